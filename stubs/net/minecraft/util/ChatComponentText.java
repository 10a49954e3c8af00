// Stand-in for Minecraft 1.8 (not the game): a literal chat text.
package net.minecraft.util;

public class ChatComponentText implements IChatComponent {
  private final String text;

  public ChatComponentText(String text) { this.text = text; }

  @Override public String func_150260_c() { return text; }
}
