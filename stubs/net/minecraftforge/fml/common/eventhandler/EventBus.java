// Stand-in for Forge 1.8 (not Forge): calls each registered object's @SubscribeEvent methods whose
// parameter type the posted event is.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
  private final List<Object> listeners = new ArrayList<Object>();

  public void register(Object target) { listeners.add(target); }

  public boolean post(Event event) {
    for (Object listener : listeners) {
      for (Method method : listener.getClass().getMethods()) {
        if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes().length == 1
            && method.getParameterTypes()[0].isInstance(event)) {
          try {
            method.invoke(listener, event);
          } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
          }
        }
      }
    }
    // Always false here, whereas Forge returns whether a cancelable event ended up canceled.
    return false;
  }
}
