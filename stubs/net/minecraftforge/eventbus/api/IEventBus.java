// Stand-in for the game (Minecraft/Forge), not its code.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
