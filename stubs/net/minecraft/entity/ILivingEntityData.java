// Stand-in for the game (Minecraft/Forge), not its code.
package net.minecraft.entity;

public interface ILivingEntityData {
}
