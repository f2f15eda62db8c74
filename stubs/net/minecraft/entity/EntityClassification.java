// Stand-in for the game (Minecraft/Forge), not its code.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, MISC
}
