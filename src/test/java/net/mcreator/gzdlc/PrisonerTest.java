/*
 * Checks what a prisoner does when a player right-clicks it with the main hand. A note tames an
 * untamed prisoner on one roll in three, and heals a hurt prisoner for its owner only, while other
 * items pass or reach the superclass. Each test builds its own world and actors through TestHost
 * and calls give. It then checks the result, the held stack's count, health, tame state or the
 * spawned entities.
 */
package net.mcreator.gzdlc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.gzdlc.entity.PrisonerEntity;
import net.mcreator.gzdlc.entity.PrisonerEntity.CustomEntity;
import net.mcreator.gzdlc.item.NoteItem;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class PrisonerTest {
	@BeforeAll
	static void load() throws Exception {
		TestHost.load();
	}

	/**
	 * Calls the prisoner's interaction handler directly with the main hand, so the stack that
	 * matters is always the player's main-hand stack.
	 */
	private static ActionResultType give(CustomEntity prisoner, PlayerEntity player) {
		return prisoner.func_230254_b_(player, Hand.MAIN_HAND);
	}

	private static ItemStack notes(int count) {
		return new ItemStack(NoteItem.block, count);
	}

	/**
	 * Prisoners built here start with owner as their owner, as the heal, stranger and client tests
	 * need; other tests spawn untamed ones directly.
	 */
	private static CustomEntity tamedBy(PlayerEntity owner, World world) {
		CustomEntity prisoner = TestHost.spawn(PrisonerEntity.entity, world);
		prisoner.func_193101_c(owner);
		return prisoner;
	}

	@Test
	void noteTamesAnUntamedPrisonerOnARollOfZeroOutOfThree() throws Exception {
		// The entity's Random is protected and final, so it is reached by reflection and replaced
		// on each prisoner to fix the taming roll.
		Field random = Entity.class.getDeclaredField("field_70146_Z");
		random.setAccessible(true);
		for (int roll = 0; roll < 2; roll++) {
			List<Byte> states = new ArrayList<>();
			// Records each byte state the world is asked to send for an entity, so the test can
			// see which one the prisoner sent.
			ServerWorld world = new ServerWorld() {
				@Override
				public void func_72960_a(Entity entity, byte state) {
					states.add(state);
				}
			};
			CustomEntity prisoner = TestHost.spawn(PrisonerEntity.entity, world);
			int rolled = roll;
			random.set(prisoner, new Random() {
				@Override
				public int nextInt(int bound) {
					// Fails the test if the prisoner draws its roll from any bound other than 3.
					assertEquals(3, bound);
					return rolled;
				}
			});
			// Two notes in hand, so the count of 1 left afterwards shows exactly one note was
			// taken, whether or not the roll tamed.
			PlayerEntity player = TestHost.player(world, notes(2));
			assertEquals(ActionResultType.CONSUME, give(prisoner, player));
			assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
			assertEquals(roll == 0, prisoner.func_70909_n());
			assertEquals(roll == 0, prisoner.func_70909_n() && prisoner.func_152114_e(player));
			// Exactly one state is sent per attempt: 7 when the roll tamed, 6 when it failed.
			assertEquals(Collections.singletonList((byte) (roll == 0 ? 7 : 6)), states);
			assertTrue(prisoner.func_104002_bU());
		}
	}

	@Test
	void ownersNoteHealsAHurtTamedPrisonerByFour() {
		ServerWorld world = new ServerWorld();
		PlayerEntity owner = TestHost.player(world, notes(3));
		CustomEntity prisoner = tamedBy(owner, world);
		// Health 3 plus the note's 4 gives the 7 checked below, and the stack drops from 3 notes
		// to 2.
		prisoner.func_70606_j(3);
		assertEquals(ActionResultType.CONSUME, give(prisoner, owner));
		assertEquals(7, prisoner.func_110143_aJ());
		assertEquals(2, owner.func_184586_b(Hand.MAIN_HAND).func_190916_E());
		// At full health the note goes to the superclass, which breeds on it.
		prisoner.func_70606_j(10);
		assertEquals(ActionResultType.SUCCESS, give(prisoner, owner));
		assertTrue(prisoner.func_70880_s());
		assertEquals(10, prisoner.func_110143_aJ());
	}

	@Test
	void tamedPrisonerIgnoresOtherPlayersAndFood() {
		ServerWorld world = new ServerWorld();
		PlayerEntity owner = TestHost.player(world, notes(1));
		CustomEntity prisoner = tamedBy(owner, world);
		prisoner.func_70606_j(3);
		// A stranger's note still gets CONSUME, yet it stays in hand at count 1 and health stays
		// at 3, as checked at the end.
		PlayerEntity stranger = TestHost.player(world, notes(1));
		assertEquals(ActionResultType.CONSUME, give(prisoner, stranger));
		assertEquals(1, stranger.func_184586_b(Hand.MAIN_HAND).func_190916_E());
		// A food item made here; food that is not a note must pass for the owner and leave both
		// the stack and health untouched.
		Item bread = new Item(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(5).func_221453_d()));
		owner.func_184611_a(Hand.MAIN_HAND, new ItemStack(bread));
		assertEquals(ActionResultType.PASS, give(prisoner, owner));
		assertEquals(1, owner.func_184586_b(Hand.MAIN_HAND).func_190916_E());
		assertEquals(3, prisoner.func_110143_aJ());
	}

	@Test
	void untamedPrisonerPassesOnOtherItems() {
		ServerWorld world = new ServerWorld();
		CustomEntity prisoner = TestHost.spawn(PrisonerEntity.entity, world);
		PlayerEntity player = TestHost.player(world, new ItemStack(new Item(new Item.Properties())));
		assertEquals(ActionResultType.PASS, give(prisoner, player));
		assertFalse(prisoner.func_70909_n());
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
	}

	@Test
	void clientAnswersAsTheServerWouldAndChangesNothing() {
		ClientWorld world = new ClientWorld();
		PlayerEntity owner = TestHost.player(world, ItemStack.field_190927_a);
		CustomEntity tamed = tamedBy(owner, world);
		assertEquals(ActionResultType.SUCCESS, give(tamed, owner));
		CustomEntity untamed = TestHost.spawn(PrisonerEntity.entity, world);
		PlayerEntity player = TestHost.player(world, notes(1));
		// On the client an untamed prisoner answers a note with SUCCESS, while its tame state and
		// the note count, checked below, stay unchanged.
		assertEquals(ActionResultType.SUCCESS, give(untamed, player));
		assertEquals(ActionResultType.PASS, give(tamed, TestHost.player(world, new ItemStack(new Item(new Item.Properties())))));
		assertFalse(untamed.func_70909_n());
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
	}

	@Test
	void spawnEggGoesToTheSuperclassWhichBreedsANewPrisoner() {
		ServerWorld world = new ServerWorld();
		CustomEntity prisoner = TestHost.spawn(PrisonerEntity.entity, world);
		// The prisoner's own egg, looked up by registry name, so the superclass's same-type egg
		// check matches.
		Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("gz_dlc:prisoner_spawn_egg"));
		PlayerEntity player = TestHost.player(world, new ItemStack(egg));
		// CONSUME is the server-side answer; the world then holds the prisoner, spawned first, at
		// index 0 and the child at index 1.
		assertEquals(ActionResultType.CONSUME, give(prisoner, player));
		assertEquals(2, world.entities.size());
		Entity child = world.entities.get(1);
		assertSame(CustomEntity.class, child.getClass());
		assertNotSame(prisoner, child);
		assertSame(PrisonerEntity.entity, child.func_200600_R());
		assertEquals(0, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
	}
}
