// Stand-in for the game (Minecraft/Forge), not its code.
package net.minecraft.nbt;

public class CompoundNBT {
}
