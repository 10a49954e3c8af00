// Stand-in for Forge 1.8 (not Forge): the event of one loading phase.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {}
