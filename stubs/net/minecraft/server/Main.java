// Stand-in for Minecraft's dedicated server: loads the mod as FML does, then plays one short session and prints what happened.
package net.minecraft.server;

import static net.mcreator.bananedestroyer.init.BananedestroyerModItems.*;
import static net.mcreator.bananedestroyer.init.BananedestroyerModMobEffects.THE_VOID;
import static net.mcreator.bananedestroyer.network.BananedestroyerModVariables.PLAYER_VARIABLES;
import static net.minecraft.world.damagesource.DamageTypes.MOB_ATTACK;
import static net.minecraft.world.entity.EquipmentSlot.*;
import static net.minecraft.world.entity.ai.attributes.Attributes.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Main {
	private static boolean loaded;

	// Once: finds the @Mod and @EventBusSubscriber classes, makes each mod with its own bus, registers the subscribers on the game's bus, posts RegisterEvent.
	public static synchronized void loadMods() throws Exception {
		if (loaded)
			return;
		loaded = true;
		Path root = Path.of(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - 6), false, Main.class.getClassLoader()));
			}
		}
		IEventBus modBus = BusBuilder.builder().build();
		// Every @Mod class gets this one bus, while FML gives each mod its own.
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor(IEventBus.class).newInstance(modBus);
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(EventBusSubscriber.class))
				NeoForge.EVENT_BUS.register(type);
		// Posted once, with no registry key, while NeoForge posts one RegisterEvent per registry.
		modBus.post(new RegisterEvent());
	}

	/**
	 * Unlike Minecraft's Main, which starts a dedicated server, this runs a fixed session and
	 * prints what it sees.
	 */
	public static void main(String[] args) throws Exception {
		loadMods();
		ServerLevel level = new ServerLevel();
		Player player = new Player(level);
		LivingEntity mob = new LivingEntity(level);
		player.setItemSlot(MAINHAND, new ItemStack(CRITICAL_HIT.get()));
		player.attack(mob);
		player.attack(mob);
		System.out.printf("Critical Hit, two hits on a mob: its health %.2f of 20, its Ouchie %.0f%n", mob.getHealth(), mob.getData(PLAYER_VARIABLES).Ouchie);

		player.setItemSlot(HEAD, new ItemStack(ADAPTER_HELMET.get()));
		player.setItemSlot(CHEST, new ItemStack(ADAPTER_CHESTPLATE.get()));
		player.setItemSlot(LEGS, new ItemStack(ADAPTER_LEGGINGS.get()));
		player.setItemSlot(FEET, new ItemStack(ADAPTER_BOOTS.get()));
		player.tick();
		System.out.printf("Adapter armor, all four worn, one tick: Evolution %.0f%n", player.getData(PLAYER_VARIABLES).Evolution);
		player.hurt(new DamageSource(level.holderOrThrow(MOB_ATTACK)), 5);
		System.out.printf("Hit by a mob for 5: health %.2f, attack damage base %.2f%n", player.getHealth(), player.getAttribute(ATTACK_DAMAGE).getBaseValue());

		for (LivingEntity entity : List.of(player, mob)) {
			entity.addEffect(new MobEffectInstance(THE_VOID.get(), 20, 0));
			entity.tick();
		}
		System.out.printf("The Void, one tick: max health %.0f, armor %.2f, entity reach %.0f; the mob's Ouchie %.0f%n", player.getAttribute(MAX_HEALTH).getValue(),
				player.getAttribute(ARMOR).getValue(), player.getAttribute(ENTITY_INTERACTION_RANGE).getValue(), mob.getData(PLAYER_VARIABLES).Ouchie);

		for (Item sword : List.of(FAST_SWORD.get(), STRONG_SWORD.get())) {
			LivingEntity target = new LivingEntity(level);
			player.setItemSlot(MAINHAND, new ItemStack(sword));
			player.attack(target);
			System.out.printf("%s: a hit costs a mob %.2f health, attack speed %.1f%n", sword.getClass().getSimpleName(), 20 - target.getHealth(),
					player.getAttribute(ATTACK_SPEED).getValue() + sword.properties.attackSpeed);
		}

		Player vested = new Player(level);
		vested.setItemSlot(CHEST, new ItemStack(BULLETPROOF_VEST_CHESTPLATE.get()));
		vested.hurt(new DamageSource(level.holderOrThrow(MOB_ATTACK)), 10);
		System.out.printf("Bulletproof Vest: a hit of 10 costs %.2f health%n", 20 - vested.getHealth());
	}
}
