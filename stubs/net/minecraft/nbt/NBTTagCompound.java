// Stand-in for Minecraft 1.8 (not the game): an NBT compound; a missing key reads as 0, "" or an
// empty list, as in the game.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
  private final Map<String, Object> tags = new HashMap<String, Object>();

  @Override public byte func_74732_a() { return 10; }

  public void func_74774_a(String key, byte value) { tags.put(key, value); }  // setByte
  public void func_74777_a(String key, short value) { tags.put(key, value); }  // setShort
  public void func_74768_a(String key, int value) { tags.put(key, value); }  // setInteger
  public void func_74778_a(String key, String value) { tags.put(key, value); }  // setString
  public void func_74782_a(String key, NBTBase value) { tags.put(key, value); }  // setTag

  public byte func_74771_c(String key) { return number(key).byteValue(); }  // getByte
  public short func_74765_d(String key) { return number(key).shortValue(); }  // getShort
  public int func_74762_e(String key) { return number(key).intValue(); }  // getInteger

  public String func_74779_i(String key) {  // getString
    Object value = tags.get(key);
    return value instanceof String ? (String)value : "";
  }

  public NBTTagList func_150295_c(String key, int type) {  // getTagList
    Object value = tags.get(key);
    if (value instanceof NBTTagList && (((NBTTagList)value).func_74745_c() == 0 || ((NBTTagList)value).elementType() == type)) {
      return (NBTTagList)value;
    }
    return new NBTTagList();
  }

  private Number number(String key) {
    Object value = tags.get(key);
    return value instanceof Number ? (Number)value : 0;
  }
}
