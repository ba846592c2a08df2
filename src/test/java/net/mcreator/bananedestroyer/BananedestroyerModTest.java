/*
 * Drives the mod through the game's classes: each test builds players and mobs on its own
 * ServerLevel, equips the mod's items or applies its effect, then attacks, hurts or ticks them and
 * checks health, attributes and the variables attached to each entity. The mod is loaded once for
 * the class, which binds the DeferredHolders that every .get() here needs. Variables such as
 * Ouchie and Evolution are read and written through vars, so a test can seed them before the step
 * it checks. Expected values are written as the default plus or minus the change.
 */
package net.mcreator.bananedestroyer;

import static net.mcreator.bananedestroyer.init.BananedestroyerModItems.*;
import static net.minecraft.world.damagesource.DamageTypes.*;
import static net.minecraft.world.entity.EquipmentSlot.*;
import static net.minecraft.world.entity.ai.attributes.Attributes.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import net.mcreator.bananedestroyer.init.BananedestroyerModMobEffects;
import net.mcreator.bananedestroyer.item.*;
import net.mcreator.bananedestroyer.network.BananedestroyerModVariables;
import net.mcreator.bananedestroyer.potion.TheVoidMobEffect;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BananedestroyerModTest {
	/**
	 * Maps each armor slot to the Adapter piece worn there, so evolutionAfterTick can equip any
	 * set of pieces by slot.
	 */
	private static final Map<EquipmentSlot, DeferredHolder<Item, Item>> ADAPTER = Map.of(HEAD, ADAPTER_HELMET, CHEST, ADAPTER_CHESTPLATE, LEGS,
			ADAPTER_LEGGINGS, FEET, ADAPTER_BOOTS);
	/**
	 * JUnit makes a new instance for each test method, so each test gets its own level.
	 */
	private final ServerLevel level = new ServerLevel();

	/**
	 * Must run before any holder's get(), which throws while the holder is unbound; loadMods
	 * returns at once after its first call.
	 */
	@BeforeAll
	static void loadMods() throws Exception {
		Main.loadMods();
	}

	private static BananedestroyerModVariables.PlayerVariables vars(LivingEntity entity) {
		// The attachment is made from its default on first read, so a fresh entity starts with
		// default variables.
		return entity.getData(BananedestroyerModVariables.PLAYER_VARIABLES);
	}

	/**
	 * A new player and mob on each call, so hits never add up across calls; the item is in the
	 * main hand before the first attack.
	 */
	private LivingEntity hitMob(DeferredHolder<Item, Item> item, int hits) {
		Player player = new Player(level);
		LivingEntity mob = new LivingEntity(level);
		player.setItemSlot(MAINHAND, new ItemStack(item.get()));
		for (int i = 0; i < hits; i++)
			player.attack(mob);
		return mob;
	}

	private void hurt(LivingEntity entity, ResourceKey<?> type, float amount) {
		// Keys in the minecraft namespace always resolve in this level; any other key needs its
		// data json, or this throws.
		entity.hurt(new DamageSource(level.holderOrThrow(type)), amount);
	}

	@Test
	void loadingRegistersEachItemAndTheEffect() {
		assertInstanceOf(FastSwordItem.class, FAST_SWORD.get());
		assertInstanceOf(StrongSwordItem.class, STRONG_SWORD.get());
		assertInstanceOf(CriticalHitItem.class, CRITICAL_HIT.get());
		assertInstanceOf(AdapterItem.Helmet.class, ADAPTER_HELMET.get());
		assertInstanceOf(AdapterItem.Chestplate.class, ADAPTER_CHESTPLATE.get());
		assertInstanceOf(AdapterItem.Leggings.class, ADAPTER_LEGGINGS.get());
		assertInstanceOf(AdapterItem.Boots.class, ADAPTER_BOOTS.get());
		assertInstanceOf(BulletproofVestItem.Chestplate.class, BULLETPROOF_VEST_CHESTPLATE.get());
		assertInstanceOf(TheVoidMobEffect.class, BananedestroyerModMobEffects.THE_VOID.get());
	}

	@Test
	void criticalHitRaisesOuchieAndDealsOwieDamage() {
		LivingEntity mob = hitMob(CRITICAL_HIT, 2);
		assertEquals(2, vars(mob).Ouchie);
		// The bound is 20 - 2 * 4 = 12, and the mob's health must end below it.
		assertTrue(mob.getHealth() < 20 - 2 * 4, "owie damage beyond the sword's own");
	}

	@Test
	void swordsDealAttackDamagePlusTheirOwn() {
		// From the mob's 20 health, one hit should take 13 with the fast sword and 16 with the
		// strong one.
		assertEquals(20 - 13, hitMob(FAST_SWORD, 1).getHealth(), 1e-4);
		assertEquals(20 - 16, hitMob(STRONG_SWORD, 1).getHealth(), 1e-4);
	}

	@Test
	void bulletproofVestLowersAHit() {
		Player player = new Player(level);
		player.setItemSlot(CHEST, new ItemStack(BULLETPROOF_VEST_CHESTPLATE.get()));
		hurt(player, MOB_ATTACK, 10);
		// A hit of 10 should cost 8.6 health, leaving 11.4.
		assertEquals(20 - 8.6, player.getHealth(), 1e-4);
	}

	/**
	 * Equips only the named Adapter pieces, ticks once, then reads Evolution; the order matters,
	 * as the tick sees what is worn.
	 */
	private double evolutionAfterTick(LivingEntity entity, EquipmentSlot... worn) {
		for (EquipmentSlot slot : worn)
			entity.setItemSlot(slot, new ItemStack(ADAPTER.get(slot).get()));
		entity.tick();
		return vars(entity).Evolution;
	}

	@Test
	void adapterChestplateSetsEvolutionFromTheOtherPieces() {
		// With the chestplate worn, a helmet should give 3, leggings 4, both 5 and all four pieces
		// 6.
		assertEquals(3, evolutionAfterTick(new Player(level), CHEST, HEAD));
		assertEquals(4, evolutionAfterTick(new Player(level), CHEST, LEGS));
		assertEquals(5, evolutionAfterTick(new Player(level), CHEST, LEGS, HEAD));
		assertEquals(6, evolutionAfterTick(new Player(level), CHEST, LEGS, HEAD, FEET));
		// This case and the next two expect 0: the chestplate alone, a wearer that is not a
		// player, and a chestplate held in the main hand, not worn.
		assertEquals(0, evolutionAfterTick(new Player(level), CHEST));
		assertEquals(0, evolutionAfterTick(new LivingEntity(level), CHEST, HEAD));
		Player holding = new Player(level);
		holding.setItemSlot(MAINHAND, new ItemStack(ADAPTER_CHESTPLATE.get()));
		assertEquals(0, evolutionAfterTick(holding, HEAD));
	}

	private double adapted(LivingEntity entity, double evolution, ResourceKey<?> type, Attribute attribute) {
		// Set before the hit, so the hit is scaled by this Evolution.
		vars(entity).Evolution = evolution;
		hurt(entity, type, 10);
		// The base value, so any attribute modifiers are left out of the result.
		return entity.getAttribute(attribute).getBaseValue();
	}

	@Test
	void damageShiftsTheRelatedAttributeScaledByEvolution() {
		// At Evolution 4 an arrow should give reach 4.5 + 0.8 * 1.4 = 5.62, a fall a multiplier of
		// 1 - 0.14 = 0.86, lava a burning time of 1 - 0.35 = 0.65.
		assertEquals(4.5 + 0.8 * 1.4, adapted(new Player(level), 4, ARROW, BLOCK_INTERACTION_RANGE), 1e-9);
		assertEquals(1 - 0.1 * 1.4, adapted(new Player(level), 4, FALL, FALL_DAMAGE_MULTIPLIER), 1e-9);
		assertEquals(1 - 0.25 * 1.4, adapted(new Player(level), 4, LAVA, BURNING_TIME), 1e-9);
		// An arrow leaves movement speed at 0.7, and at Evolution 1 reach stays at its default
		// 4.5.
		assertEquals(0.7, adapted(new Player(level), 4, ARROW, MOVEMENT_SPEED), 1e-9);
		assertEquals(4.5, adapted(new Player(level), 1, ARROW, BLOCK_INTERACTION_RANGE), 1e-9);
		Player evolved = new Player(level);
		// One player explosion at Evolution 6 should raise max health to 20.8 and explosion
		// knockback resistance from 0 to 0.32.
		assertEquals(20 + 0.5 * 1.6, adapted(evolved, 6, PLAYER_EXPLOSION, MAX_HEALTH), 1e-9);
		assertEquals(0.2 * 1.6, evolved.getAttribute(EXPLOSION_KNOCKBACK_RESISTANCE).getBaseValue(), 1e-9);
		// a mob has no attack damage to raise; its armor still adapts
		assertEquals(0.6 * 1.6, adapted(new LivingEntity(level), 6, MOB_ATTACK, ARMOR), 1e-9);
	}

	@Test
	void theVoidCarriesItsModifiersAndClearsOuchie() {
		Player player = new Player(level);
		vars(player).Ouchie = 3;
		// Lasts 20 ticks at amplifier 0; the values below are read at once, before any tick, with
		// modifiers counted.
		player.addEffect(new MobEffectInstance(BananedestroyerModMobEffects.THE_VOID.get(), 20, 0));
		assertEquals(120, player.getAttribute(MAX_HEALTH).getValue(), 1e-9);
		assertEquals(2, player.getAttribute(ARMOR).getValue(), 1e-9);
		assertEquals(33, player.getAttribute(ENTITY_INTERACTION_RANGE).getValue(), 1e-9);
		// One tick runs the effect, after which Ouchie, seeded as 3, should be 0.
		player.tick();
		assertEquals(0, vars(player).Ouchie);
	}
}
