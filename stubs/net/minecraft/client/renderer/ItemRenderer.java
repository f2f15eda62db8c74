// Stand-in for the game (Minecraft/Forge), not its code.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
