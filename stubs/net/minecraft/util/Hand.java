// Stand-in for the game (Minecraft/Forge), not its code.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
