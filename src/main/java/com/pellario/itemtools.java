/*
 * Registers three pickaxe-style pry bar items in the game's item registry and adds each one to the
 * Tools and Utilities creative tab. register builds a key under MOD_ID, sets it on the properties,
 * has the factory build the item, then registers and returns it. The static fields call register
 * when the class is first initialized, so the items exist before Initialize hooks the tab events.
 */
package com.pellario;

import java.util.function.Function;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.creativetab.v1.FabricCreativeModeTabOutput;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class itemtools
{
    //registering the pry bars
    public static <T extends Item> T register(String name, Function<Item.Properties, T> itemFactory, Item.Properties settings)
    {
        ResourceKey<Item> itemKey = ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath(More_tools.MOD_ID, name));
        // setId comes before apply so the item is built with its registry key already in its
        // properties.
        T item = itemFactory.apply(settings.setId(itemKey));
        Registry.register(BuiltInRegistries.ITEM, itemKey, item);
        return item;
    }

    /**
     * Each bar uses its material's pickaxe settings with a 3.0 attack damage and -3.0 attack speed
     * modifier; only the material differs.
     */
    public static final Item IRON_PRY_BAR =register("iron_pry_bar", Item::new, new Item.Properties().pickaxe(ToolMaterial.IRON, 3.0F, -3.0F));
    public static final Item DIAMOND_PRY_BAR =register("diamond_pry_bar", Item::new, new Item.Properties().pickaxe(ToolMaterial.DIAMOND, 3.0F, -3.0F));
    public static final Item NETHERITE_PRY_BAR =register("netherite_pry_bar", Item::new, new Item.Properties().pickaxe(ToolMaterial.NETHERITE, 3.0F, -3.0F));




    //ensuring it actually gets added
    public static void Initialize()
    {
        //adding pry bars to the tools tab

        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.TOOLS_AND_UTILITIES).register((FabricCreativeModeTabOutput creativeTab) ->
                {
                    creativeTab.accept(IRON_PRY_BAR);
                }

        );
        // Each item gets its own listener on the same tab event rather than one listener adding
        // all three.
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.TOOLS_AND_UTILITIES).register((FabricCreativeModeTabOutput creativeTab) ->
                {
                    creativeTab.accept(DIAMOND_PRY_BAR);
                }

        );

        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.TOOLS_AND_UTILITIES).register((FabricCreativeModeTabOutput creativeTab) ->
                {
                    creativeTab.accept(NETHERITE_PRY_BAR);
                }

        );
    }
}
