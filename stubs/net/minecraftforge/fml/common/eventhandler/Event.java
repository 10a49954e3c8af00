// Stand-in for Forge 1.8 (not Forge): an event on an event bus.
package net.minecraftforge.fml.common.eventhandler;

public class Event {}
