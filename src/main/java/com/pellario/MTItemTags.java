/*
 * Declares an item tag key whose id reuses the block tag's path mineable/glasscutter, but in the
 * item registry.
 */
package com.pellario;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class MTItemTags {
    public static final TagKey<Item> HAND_TOOLS = TagKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath(MTMain.MOD_ID, "mineable/glasscutter"));
}
