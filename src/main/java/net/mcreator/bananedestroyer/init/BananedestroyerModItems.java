/*
 * Declares each of the mod's items as a DeferredHolder in one items register under the mod id.
 * Registering only records a name and a constructor. The item objects are built and bound to these
 * holders when REGISTRY, hooked onto the mod bus by the main class, handles RegisterEvent, so the
 * holders hold no item before then.
 */
package net.mcreator.bananedestroyer.init;

import net.mcreator.bananedestroyer.BananedestroyerMod;
import net.mcreator.bananedestroyer.item.AdapterItem;
import net.mcreator.bananedestroyer.item.BulletproofVestItem;
import net.mcreator.bananedestroyer.item.CriticalHitItem;
import net.mcreator.bananedestroyer.item.FastSwordItem;
import net.mcreator.bananedestroyer.item.StrongSwordItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BananedestroyerModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems(BananedestroyerMod.MODID);
	/**
	 * registerItem passes each constructor a new Item.Properties, so every item class sets its own
	 * stats. The name becomes the path of the item's id in the mod's namespace.
	 */
	public static final DeferredHolder<Item, Item> FAST_SWORD = REGISTRY.registerItem("fast_sword", FastSwordItem::new);
	public static final DeferredHolder<Item, Item> STRONG_SWORD = REGISTRY.registerItem("strong_sword", StrongSwordItem::new);
	public static final DeferredHolder<Item, Item> CRITICAL_HIT = REGISTRY.registerItem("critical_hit", CriticalHitItem::new);
	/**
	 * Each nested class of AdapterItem is registered as its own item, so the four pieces get four
	 * distinct ids.
	 */
	public static final DeferredHolder<Item, Item> ADAPTER_HELMET = REGISTRY.registerItem("adapter_helmet", AdapterItem.Helmet::new);
	public static final DeferredHolder<Item, Item> ADAPTER_CHESTPLATE = REGISTRY.registerItem("adapter_chestplate", AdapterItem.Chestplate::new);
	public static final DeferredHolder<Item, Item> ADAPTER_LEGGINGS = REGISTRY.registerItem("adapter_leggings", AdapterItem.Leggings::new);
	public static final DeferredHolder<Item, Item> ADAPTER_BOOTS = REGISTRY.registerItem("adapter_boots", AdapterItem.Boots::new);
	/**
	 * Only the Chestplate class of BulletproofVestItem is registered.
	 */
	public static final DeferredHolder<Item, Item> BULLETPROOF_VEST_CHESTPLATE = REGISTRY.registerItem("bulletproof_vest_chestplate",
			BulletproofVestItem.Chestplate::new);
}
