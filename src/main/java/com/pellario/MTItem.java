/*
 * Registers the mod's glass cutters, cutter heads and pry bars, and adds them to the tools
 * creative tab. The static fields call register while the class initializes, so the first use of
 * MTItem (MTMain calling Initialize) registers every item. MTItem extends Item.Properties so
 * glasscutter can build cutter properties on a fresh instance. itemTransform maps a worn-out
 * cutter stack to its head item and is used by MTHandItem when a cutter reaches its last point of
 * durability.
 */
package com.pellario;

import java.util.function.Function;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ToolMaterial;

import org.jspecify.annotations.Nullable;

public class MTItem extends Item.Properties {
    /**
     * Builds the key more_tools:name and sets it on the properties before calling the factory, so
     * the item is built already carrying its id; the same key is then used for the registry entry.
     */
    public static <T extends Item>T register(String name, Function<Item.Properties, T> itemFactory, Item.Properties settings) {
        ResourceKey<Item> itemKey = ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath(MTMain.MOD_ID, name));
        T item = itemFactory.apply(settings.setId(itemKey));
        Registry.register(BuiltInRegistries.ITEM, itemKey, item);
        return item;
    }

    public MTItem() {
        super();
    }

    /**
     * Reuses the generic tool setup with the MINEABLE_WITH_GLASSCUTTER block tag, so the cutter's
     * proper blocks come from that tag and its durability and speed from the material.
     */
    public Item.Properties glasscutter(ToolMaterial material, float attackDamageBaseline, float attackSpeedBaseline) {
        return this.tool(material,MTBlockTags.MINEABLE_WITH_GLASSCUTTER,attackDamageBaseline,attackSpeedBaseline,0);
    }

    /**
     * Cutters use MTHandItem so they turn into their heads when worn out; heads and pry bars are
     * plain items.
     */
    public static final MTHandItem FLINT_GLASS_CUTTER = register("flint_glass_cutter", MTHandItem::new, new MTItem().glasscutter(ToolMaterial.IRON, -2.0F, 1.0F));
    public static final MTHandItem ADVANCED_GLASS_CUTTER = register("advanced_glass_cutter", MTHandItem::new, new MTItem().glasscutter(ToolMaterial.DIAMOND, -2.0F, 1.0F));
    public static final Item FLINT_GLASS_CUTTER_HEAD = register("flint_glass_cutter_head", Item::new, new Item.Properties());
    public static final Item ADVANCED_GLASS_CUTTER_HEAD = register("advanced_glass_cutter_head", Item::new, new Item.Properties());
    public static final Item IRON_PRY_BAR = register("iron_pry_bar", Item::new, new Item.Properties().pickaxe(ToolMaterial.IRON, 3.0F, -3.0F));
    public static final Item DIAMOND_PRY_BAR = register("diamond_pry_bar", Item::new, new Item.Properties().pickaxe(ToolMaterial.DIAMOND, 3.0F, -3.0F));
    public static final Item NETHERITE_PRY_BAR = register("netherite_pry_bar", Item::new, new Item.Properties().pickaxe(ToolMaterial.NETHERITE, 3.0F, -3.0F));

    /**
     * Matches on the string form of the ITEM_NAME component, which holds the translation key
     * item.more_tools.<name>. Changing MOD_ID or a cutter's registered name therefore changes the
     * string, and the stack falls through to a stick. A custom anvil name is stored in CUSTOM_NAME
     * and does not affect the match.
     */
    public static ItemStack itemTransform(ItemStack item){
        switch (item.get(DataComponents.ITEM_NAME).toString()) {
            case "translation{key='item.more_tools.flint_glass_cutter', args=[]}":
                return new ItemStack(FLINT_GLASS_CUTTER_HEAD);
            case "translation{key='item.more_tools.advanced_glass_cutter', args=[]}":
                return new ItemStack(ADVANCED_GLASS_CUTTER_HEAD);
            default: return new ItemStack(Items.STICK);
        }
    }

    /**
     * Registers a separate tab listener for each item, and each listener adds one item to the
     * tools and utilities tab.
     */
    public static void Initialize(){
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.TOOLS_AND_UTILITIES).register(creativeTab -> {
            creativeTab.accept(IRON_PRY_BAR);
        });
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.TOOLS_AND_UTILITIES).register(creativeTab -> {
            creativeTab.accept(DIAMOND_PRY_BAR);
        });
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.TOOLS_AND_UTILITIES).register(creativeTab -> {
            creativeTab.accept(NETHERITE_PRY_BAR);
        });
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.TOOLS_AND_UTILITIES).register(creativeTab -> {
            creativeTab.accept(FLINT_GLASS_CUTTER);
        });
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.TOOLS_AND_UTILITIES).register(creativeTab -> {
            creativeTab.accept(FLINT_GLASS_CUTTER_HEAD);
        });
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.TOOLS_AND_UTILITIES).register(creativeTab -> {
            creativeTab.accept(ADVANCED_GLASS_CUTTER);
        });
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.TOOLS_AND_UTILITIES).register(creativeTab -> {
            creativeTab.accept(ADVANCED_GLASS_CUTTER_HEAD);
        });
    }

    @Override
    public @Nullable ResourceKey<Item> itemId() {
        return super.itemId();
    }

}
