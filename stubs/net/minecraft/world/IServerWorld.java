// Stand-in for the game (Minecraft/Forge), not its code.
package net.minecraft.world;

public interface IServerWorld {
}
