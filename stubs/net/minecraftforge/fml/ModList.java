// Stand-in for the game (Minecraft/Forge), not its code.
package net.minecraftforge.fml;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static ModList instance;
	private final String modId;
	private final ModFileInfo file;

	private ModList(String modId, ModFileInfo file) {
		this.modId = modId;
		this.file = file;
	}

	/**
	 * The stand-in host loads one mod.
	 */
	public static void of(String modId, ModFileInfo file) {
		instance = new ModList(modId, file);
	}

	public static ModList get() {
		return instance;
	}

	public ModFileInfo getModFileById(String modId) {
		return this.modId.equals(modId) ? file : null;
	}
}
