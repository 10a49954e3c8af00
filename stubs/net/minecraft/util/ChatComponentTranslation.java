// Stand-in for Minecraft 1.8 (not the game): a translated chat text; with no language files the
// key stands for its translation.
package net.minecraft.util;

public class ChatComponentTranslation implements IChatComponent {
  private final String key;

  public ChatComponentTranslation(String key, Object... args) { this.key = key; }

  @Override public String func_150260_c() { return key; }
}
