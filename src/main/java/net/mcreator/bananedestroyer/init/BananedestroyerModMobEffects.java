/*
 * Holds the mod's mob effect register and its one entry, the_void. The supplier constructs
 * TheVoidMobEffect only when the register handles RegisterEvent, not when this class loads.
 */
package net.mcreator.bananedestroyer.init;

import net.mcreator.bananedestroyer.BananedestroyerMod;
import net.mcreator.bananedestroyer.potion.TheVoidMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BananedestroyerModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, BananedestroyerMod.MODID);
	public static final DeferredHolder<MobEffect, MobEffect> THE_VOID = REGISTRY.register("the_void", () -> new TheVoidMobEffect());
}
