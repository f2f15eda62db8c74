// Stand-in for the game (Minecraft/Forge), not its code.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item func_199767_j();
}
