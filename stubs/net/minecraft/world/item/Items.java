// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public final class Items {
    /**
     * Unlike the game's stick, this one is never registered.
     */
    public static final Item STICK = new Item(new Item.Properties().setId(new ResourceKey<>(new Identifier("minecraft", "stick"))));
}
