/*
 * Spawns mobs through TestHost into in-memory server and client worlds and checks their behaviour:
 * attributes and goal lists, which damage the Reaper accepts, kill procedures raising new mobs,
 * boss bar tracking and progress, sound names, and each procedure's warning path. The helpers
 * goals and assertMob turn mob state into strings so whole configurations compare in one
 * assertEquals.
 */
package net.mcreator.gzdlc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.gzdlc.entity.HiddenTwitcherEntity;
import net.mcreator.gzdlc.entity.PrisonerEntity;
import net.mcreator.gzdlc.entity.ReaperEntity;
import net.mcreator.gzdlc.entity.TwitcherEntity;
import net.mcreator.gzdlc.item.MinigunItem;
import net.mcreator.gzdlc.procedures.ReaperEntityIsHurtProcedure;
import net.mcreator.gzdlc.procedures.ReaperThisEntityKillsAnotherOneProcedure;
import net.mcreator.gzdlc.procedures.TwitcherThisEntityKillsAnotherOneProcedure;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;

class MobTest {
	@BeforeAll
	static void load() throws Exception {
		TestHost.load();
	}

	private static String goals(GoalSelector selector) {
		// Each entry prints as the value of func_75190_h followed by the simple class name from
		// func_220772_j, in the selector's iteration order, for example "2 MeleeAttackGoal, 3
		// FollowOwnerGoal".
		return selector.goals.stream().map(goal -> goal.func_75190_h() + " " + goal.func_220772_j().getClass().getSimpleName())
				.collect(Collectors.joining(", "));
	}

	/**
	 * attributes[0] is checked twice: directly against func_110143_aJ and as the first slot
	 * compared with func_110138_aP.
	 */
	private static void assertMob(EntityType<?> type, double[] attributes, String goals, String targets) {
		MobEntity mob = TestHost.spawn(type, new ServerWorld());
		assertEquals(attributes[0], mob.func_110143_aJ());
		// Comparing Arrays.toString output shows all six values in one failure message; for the
		// Reaper that is [600.0, 0.5, 15.5, 8.0, 12.0, 12.5].
		assertEquals(Arrays.toString(attributes),
				Arrays.toString(new double[]{mob.func_110138_aP(), mob.func_233637_b_(Attributes.field_233821_d_), mob.func_233637_b_(Attributes.field_233826_i_),
						mob.func_233637_b_(Attributes.field_233823_f_), mob.func_233637_b_(Attributes.field_233824_g_),
						mob.func_233637_b_(Attributes.field_233820_c_)}));
		assertEquals(goals, goals(mob.field_70714_bg));
		assertEquals(targets, goals(mob.field_70715_bh));
		assertFalse(mob.func_213397_c(0));
		assertTrue(mob.func_104002_bU());
		// func_184222_aU must be true for the prisoner type and false for every other type passed
		// in.
		assertEquals(type != PrisonerEntity.entity, !mob.func_184222_aU());
	}

	@Test
	void mobsCarryTheirAttributesAndGoals() {
		// Goal strings must match exactly, so adding, removing or reordering a goal in one of
		// these entities changes these expectations.
		assertMob(PrisonerEntity.entity, new double[]{10, 0.3, 0, 2, 0.5, 0},
				"2 MeleeAttackGoal, 3 FollowOwnerGoal, 6 RandomWalkingGoal, 7 LookRandomlyGoal, 8 SwimGoal",
				"1 HurtByTargetGoal, 4 OwnerHurtTargetGoal, 5 OwnerHurtByTargetGoal");
		assertMob(ReaperEntity.entity, new double[]{600, 0.5, 15.5, 8, 12, 12.5}, "2 MeleeAttackGoal, 4 RandomWalkingGoal, 5 LeapAtTargetGoal, 6 LookRandomlyGoal",
				"1 HurtByTargetGoal, 3 NearestAttackableTargetGoal");
		assertMob(TwitcherEntity.entity, new double[]{105, 0.4, 10, 50, 0, 0}, "1 MeleeAttackGoal, 4 RandomWalkingGoal, 5 LookRandomlyGoal",
				"2 NearestAttackableTargetGoal, 3 HurtByTargetGoal");
	}

	@Test
	void reaperRefusesPlayerHitsAndFallButTakesOtherDamageAndSpeedsUpOnEveryHit() {
		ServerWorld world = new ServerWorld();
		MobEntity reaper = TestHost.spawn(ReaperEntity.entity, world);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Two refused hits: direct player damage and DamageSource.field_76379_h both return false,
		// and health stays at 600.
		assertFalse(reaper.func_70097_a(DamageSource.func_76365_a(player), 10));
		assertFalse(reaper.func_70097_a(DamageSource.field_76379_h, 10));
		assertEquals(600, reaper.func_110143_aJ());
		// The speed effect is present after the refused hits, with duration 60 and amplifier 1,
		// the values ReaperEntityIsHurtProcedure applies.
		EffectInstance speed = reaper.func_70660_b(Effects.field_76424_c);
		assertEquals(60, speed.func_76459_b());
		assertEquals(1, speed.func_76458_c());
		// A mob attacker and a bullet fired with the player as shooter are both accepted; two hits
		// of 10 take health from 600 to 580.
		assertTrue(reaper.func_70097_a(DamageSource.func_76358_a(TestHost.spawn(TwitcherEntity.entity, world)), 10));
		AbstractArrowEntity bullet = TestHost.spawn(MinigunItem.arrow, world);
		assertTrue(reaper.func_70097_a(DamageSource.func_76353_a(bullet, player), 10));
		assertEquals(580, reaper.func_110143_aJ());
	}

	@Test
	void killsRaiseANewMobWhereTheVictimDiedOnTheServerOnly() {
		// Each row pairs a killer type with the class expected to rise: a Reaper yields a
		// HiddenTwitcher, and a Twitcher yields another Twitcher.
		Object[][] cases = {{ReaperEntity.entity, HiddenTwitcherEntity.CustomEntity.class}, {TwitcherEntity.entity, TwitcherEntity.CustomEntity.class}};
		for (Object[] killCase : cases) {
			for (World world : new World[]{new ServerWorld(), new ClientWorld()}) {
				MobEntity killer = TestHost.spawn((EntityType<?>) killCase[0], world);
				MobEntity victim = TestHost.spawn(PrisonerEntity.entity, world);
				victim.func_70107_b(4, 5, 6);
				victim.func_70097_a(DamageSource.func_76358_a(killer), 100);
				// The killer and victim occupy indices 0 and 1, so any entity after them was added
				// by the kill.
				List<Entity> risen = world.entities.subList(2, world.entities.size());
				assertEquals(world instanceof ServerWorld ? 1 : 0, risen.size());
				for (Entity entity : risen) {
					assertEquals(killCase[1], entity.getClass());
					// The victim was moved to (4, 5, 6), so y 5 shows the new mob appeared at its
					// position.
					assertEquals(5, entity.func_226278_cu_());
				}
			}
		}
	}

	@Test
	void bossBarsFollowTrackingPlayersAndHealth() throws Exception {
		for (EntityType<?> type : Arrays.<EntityType<?>>asList(ReaperEntity.entity, TwitcherEntity.entity)) {
			ServerWorld world = new ServerWorld();
			MobEntity boss = TestHost.spawn(type, world);
			// The bar is read by reflection under the field name bossInfo, so renaming that field
			// in ReaperEntity or TwitcherEntity breaks this test.
			Field field = boss.getClass().getDeclaredField("bossInfo");
			field.setAccessible(true);
			ServerBossInfo bar = (ServerBossInfo) field.get(boss);
			assertEquals(type.func_210760_d(), ((TranslationTextComponent) bar.func_186744_e()).func_150268_i());
			assertEquals(BossInfo.Color.RED, bar.func_186736_g());
			ServerPlayerEntity player = new ServerPlayerEntity(world);
			// Passing the player to func_184178_b must add it to the bar's players, and
			// func_184203_c below must remove it again.
			boss.func_184178_b(player);
			assertEquals(Collections.singletonList(player), new ArrayList<>(bar.func_186757_c()));
			boss.func_70606_j(boss.func_110138_aP() / 4);
			// func_70619_bc is invoked before the read so the bar can take up the new health; for
			// the Reaper, 600 / 4 = 150 gives 0.25.
			boss.getClass().getMethod("func_70619_bc").invoke(boss);
			assertEquals(0.25f, bar.func_186738_f());
			boss.func_184203_c(player);
			assertTrue(bar.func_186757_c().isEmpty());
		}
	}

	private static String name(SoundEvent sound) {
		return sound.getRegistryName().toString();
	}

	@Test
	void soundsComeFromTheRegistryByName() {
		ServerWorld world = new ServerWorld();
		PrisonerEntity.CustomEntity prisoner = TestHost.spawn(PrisonerEntity.entity, world);
		// Only hurt and death sounds are checked for the prisoner; the Reaper and Twitcher strings
		// also start with func_184639_G.
		assertEquals("minecraft:entity.generic.hurt minecraft:entity.generic.death",
				name(prisoner.func_184601_bQ(DamageSource.field_76379_h)) + " " + name(prisoner.func_184615_bR()));
		ReaperEntity.CustomEntity reaper = TestHost.spawn(ReaperEntity.entity, world);
		assertEquals("minecraft:entity.wither.ambient minecraft:entity.generic.hurt minecraft:entity.wither.ambient",
				name(reaper.func_184639_G()) + " " + name(reaper.func_184601_bQ(DamageSource.field_76379_h)) + " " + name(reaper.func_184615_bR()));
		TwitcherEntity.CustomEntity twitcher = TestHost.spawn(TwitcherEntity.entity, world);
		assertEquals("minecraft:entity.drowned.ambient minecraft:entity.drowned.death minecraft:entity.drowned.death_water",
				name(twitcher.func_184639_G()) + " " + name(twitcher.func_184601_bQ(DamageSource.field_76379_h)) + " " + name(twitcher.func_184615_bR()));
	}

	@Test
	void proceduresWarnAndStopWithoutAnEntity() {
		List<String> warnings = new ArrayList<>();
		Logger logger = (Logger) GzDlcMod.LOGGER;
		// The appender records the level and formatted message of each event reaching
		// GzDlcMod.LOGGER, which is cast to the log4j core Logger so an appender can be attached.
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		logger.addAppender(appender);
		// WARN is set so warning messages pass regardless of the level configured before.
		logger.setLevel(Level.WARN);
		try {
			// Each empty map lacks the entity entry, so each procedure must log once and return
			// before touching any world.
			ReaperEntityIsHurtProcedure.executeProcedure(new HashMap<>());
			ReaperThisEntityKillsAnotherOneProcedure.executeProcedure(new HashMap<>());
			TwitcherThisEntityKillsAnotherOneProcedure.executeProcedure(new HashMap<>());
		} finally {
			// Removing the appender in finally stops it from collecting later output even if a
			// procedure throws.
			logger.removeAppender(appender);
		}
		assertEquals(Arrays.asList("WARN Failed to load dependency entity for procedure ReaperEntityIsHurt!",
				"WARN Failed to load dependency entity for procedure ReaperThisEntityKillsAnotherOne!",
				"WARN Failed to load dependency entity for procedure TwitcherThisEntityKillsAnotherOne!"), warnings);
	}
}
