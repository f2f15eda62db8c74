// Stand-in for the game (Minecraft/Forge), not its code.
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = new Item(new Item.Properties());
	public static final Item field_191525_da = new Item(new Item.Properties());
}
