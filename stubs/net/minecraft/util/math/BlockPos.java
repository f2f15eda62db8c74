// Stand-in for the game (Minecraft/Forge), not its code.
package net.minecraft.util.math;

public class BlockPos extends Vector3i {
	public BlockPos(double x, double y, double z) {
		super((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}
}
