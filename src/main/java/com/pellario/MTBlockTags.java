/*
 * Defines the block tag key that marks which blocks the glass cutters set up in MTItem mine as
 * their proper tool.
 */
package com.pellario;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class MTBlockTags {
    public static final TagKey<Block> MINEABLE_WITH_GLASSCUTTER = TagKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath(MTMain.MOD_ID, "mineable/glasscutter"));

}
