// Stand-in for Minecraft 1.8 (not the game): the connection a packet came in on.
package net.minecraft.network;

public class NetworkManager {}
