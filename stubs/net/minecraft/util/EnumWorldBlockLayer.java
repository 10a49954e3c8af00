// Stand-in for Minecraft 1.8 (not the game): the render layers a block can ask for.
package net.minecraft.util;

public enum EnumWorldBlockLayer { CUTOUT_MIPPED, CUTOUT }
