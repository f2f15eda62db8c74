// Stand-in for the game (Minecraft/Forge), not its code.
package net.minecraft.entity.ai.goal;

/**
 * The stand-in runs no AI: a goal keeps nothing of what it is given.
 */
public abstract class Goal {
}
