// Stand-in for Minecraft 1.8 (not the game): the client singleton with its player controller,
// item renderer, texture manager, font and current screen. Nothing is drawn.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
  private static Minecraft theMinecraft = new Minecraft();

  public final PlayerControllerMP field_71442_b = new PlayerControllerMP();  // playerController
  public final FontRenderer field_71466_p = new FontRenderer();  // fontRendererObj
  public GuiScreen field_71462_r;  // currentScreen
  private final RenderItem renderItem = new RenderItem();
  private final TextureManager textureManager = new TextureManager();

  public static Minecraft func_71410_x() { return theMinecraft; }  // getMinecraft

  /** Stand-in only: a fresh client for each start of the game. */
  public static void reset() { theMinecraft = new Minecraft(); }

  public RenderItem func_175599_af() { return renderItem; }  // getRenderItem
  public TextureManager func_110434_K() { return textureManager; }  // getTextureManager

  public void func_147108_a(GuiScreen screen) {  // displayGuiScreen
    field_71462_r = screen;
    screen.func_146280_a(this, 854, 480);
  }
}
