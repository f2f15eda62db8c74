// Stand-in for the game (Minecraft/Forge), not its code.
package net.minecraftforge.eventbus.api;

public class Event {
}
