// Stand-in for Minecraft 1.8 (not the game): a network packet.
package net.minecraft.network;

public interface Packet {}
