// Stand-in for the game (Minecraft/Forge), not its code.
package net.minecraft.util.text;

public interface ITextComponent {
}
