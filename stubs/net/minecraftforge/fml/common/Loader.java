// Stand-in for Forge 1.8 (not Forge): loads one mod class as FML does. It starts the game afresh
// (empty registries, bus and client), gives the mod the config folder of the game folder, sets the
// @Mod.Instance field and the @SidedProxy field for the side, makes the mod's GUI factory on the
// client, then calls the @Mod.EventHandler methods with the pre-init, init and post-init events.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
  private static final Loader INSTANCE = new Loader();
  private File configDir;
  private String activeModId = "minecraft";
  private IModGuiFactory guiFactory;

  public static Loader instance() { return INSTANCE; }
  public File getConfigDir() { return configDir; }

  /** Stand-in only: the mod id that registrations belong to. */
  public String activeModId() { return activeModId; }

  /** Stand-in only: the GUI factory that the loaded mod names, on the client. */
  public IModGuiFactory guiFactory() { return guiFactory; }

  /** Stand-in only: loads the mod class on the side, in the game folder; returns the mod's instance. */
  public Object loadMod(Class<?> modClass, Side side, File gameDir) throws ReflectiveOperationException {
    Mod mod = modClass.getAnnotation(Mod.class);
    configDir = new File(gameDir, "config");
    configDir.mkdirs();
    GameRegistry.reset();
    NetworkRegistry.INSTANCE.reset();
    ClientRegistry.reset();
    FMLCommonHandler.instance().reset();
    Minecraft.reset();
    activeModId = mod.modid();

    Object instance = modClass.newInstance();
    for (Field field : modClass.getDeclaredFields()) {
      SidedProxy proxy = field.getAnnotation(SidedProxy.class);
      if (field.isAnnotationPresent(Mod.Instance.class)) {
        field.set(null, instance);
      } else if (proxy != null) {
        field.set(null, Class.forName(side.isClient() ? proxy.clientSide() : proxy.serverSide()).newInstance());
      }
    }
    guiFactory = null;
    if (side.isClient() && !mod.guiFactory().isEmpty()) {
      guiFactory = (IModGuiFactory)Class.forName(mod.guiFactory()).newInstance();
      guiFactory.initialize(Minecraft.func_71410_x());
    }
    Object[] phases = {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()};
    for (Object event : phases) {
      for (Method method : modClass.getMethods()) {
        if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
          method.invoke(instance, event);
        }
      }
    }
    activeModId = "minecraft";
    return instance;
  }
}
