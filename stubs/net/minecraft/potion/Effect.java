// Stand-in for the game (Minecraft/Forge), not its code.
package net.minecraft.potion;

public class Effect {
}
