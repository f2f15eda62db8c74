// Stand-in for the game (Minecraft/Forge), not its code.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78026_f = new ItemGroup();

	private ItemGroup() {
	}
}
