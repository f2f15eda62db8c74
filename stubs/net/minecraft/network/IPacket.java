// Stand-in for the game (Minecraft/Forge), not its code.
package net.minecraft.network;

/**
 * A packet the stand-in hands straight to the receiving side's handler.
 */
public interface IPacket<T> {
	void func_148833_a(T handler);
}
