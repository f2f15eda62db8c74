/*
 * Loads the mod once through TestHost, then checks results in the global Forge registries: entity
 * and item order, attribute entries, element sort order, spawn egg settings, and whether each
 * entity's spawn packet rebuilds a matching entity in a client world. All tests read shared static
 * registry state, so they rely on load having run first.
 */
package net.mcreator.gzdlc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.gzdlc.entity.PrisonerEntity;
import net.mcreator.gzdlc.entity.ReaperEntity;
import net.mcreator.gzdlc.entity.TwitcherEntity;
import net.mcreator.gzdlc.item.MinigunItem;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class LoadTest {
	@BeforeAll
	static void load() throws Exception {
		TestHost.load();
	}

	@Test
	void everyElementIsRegisteredInSortOrderWithItsAttributes() {
		// Registration follows the elements' sort ids.
		assertEquals(Arrays.asList("gz_dlc:behemoth", "gz_dlc:reaper", "gz_dlc:dweller", "gz_dlc:hidden_twitcher", "gz_dlc:twitcher", "gz_dlc:howler",
				"gz_dlc:minigun_bullet", "gz_dlc:prisoner_b", "gz_dlc:rook", "gz_dlc:thecolossus", "gz_dlc:prisoner"),
				ForgeRegistries.ENTITIES.getValues().stream().map(type -> type.getRegistryName().toString()).collect(Collectors.toList()));
		// Items hold three spawn eggs and the note; the note's place between the twitcher and
		// prisoner eggs follows from the same sort ids.
		assertEquals(Arrays.asList("gz_dlc:reaper_spawn_egg", "gz_dlc:twitcher_spawn_egg", "gz_dlc:note", "gz_dlc:prisoner_spawn_egg"),
				ForgeRegistries.ITEMS.getValues().stream().map(item -> item.getRegistryName().toString()).collect(Collectors.toList()));
		// The minigun bullet is skipped because its element subscribes no attribute handler; every
		// other registered type must have an entry.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			if (type != MinigunItem.arrow)
				assertNotNull(GlobalEntityTypeAttributes.ATTRIBUTES.get(type), type.getRegistryName().toString());
		// A fresh GzDlcModElements rescans and rebuilds every element, so this checks the sorted
		// list itself, including NoteItem at position 8, which adds no entity.
		List<String> elements = new GzDlcModElements().getElements().stream().map(element -> element.getClass().getSimpleName())
				.collect(Collectors.toList());
		assertEquals(Arrays.asList("BehemothEntity", "ReaperEntity", "DwellerEntity", "HiddenTwitcherEntity", "TwitcherEntity", "HowlerEntity",
				"MinigunItem", "NoteItem", "PrisonerBEntity", "RookEntity", "ThecolossusEntity", "PrisonerEntity"), elements);
	}

	@Test
	void spawnEggsCarryTheirTypeColoursAndTab() {
		// Each row holds the registry path, the expected type, and the two colour values read back
		// through func_195983_a with 0 and 1.
		Object[][] eggs = {{"prisoner", PrisonerEntity.entity, -1, -6710887}, {"reaper", ReaperEntity.entity, -10066432, -14148078},
				{"twitcher", TwitcherEntity.entity, -13564153, -6052957}};
		for (Object[] egg : eggs) {
			SpawnEggItem item = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("gz_dlc", egg[0] + "_spawn_egg"));
			assertSame(egg[1], item.func_208076_b(null));
			assertEquals(egg[2], item.func_195983_a(0));
			assertEquals(egg[3], item.func_195983_a(1));
			assertSame(ItemGroup.field_78026_f, item.func_77640_w());
		}
	}

	@Test
	@SuppressWarnings("unchecked")
	void spawnPacketBuildsTheSameEntityOnTheClient() {
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			// Every registered type, the bullet included, is spawned on the server side and moved
			// to (1, 2, 3) before its packet is built.
			Entity entity = TestHost.spawn(type, new ServerWorld());
			entity.func_70107_b(1, 2, 3);
			ClientWorld client = new ClientWorld();
			((IPacket<ClientWorld>) entity.func_213297_N()).func_148833_a(client);
			// Index 0 is read as the copy the packet added to the new client world.
			Entity copy = client.entities.get(0);
			assertSame(entity.getClass(), copy.getClass());
			assertSame(type, copy.func_200600_R());
			assertEquals(entity.func_145782_y(), copy.func_145782_y());
			// With the position set to (1, 2, 3), both sides must report block y 2.
			assertEquals(entity.func_233580_cy_().func_177956_o(), copy.func_233580_cy_().func_177956_o());
		}
	}
}
