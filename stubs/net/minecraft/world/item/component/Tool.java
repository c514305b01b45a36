// Stand-in for Minecraft's Tool component: the blocks a tool is for and its wear per block.
package net.minecraft.world.item.component;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public record Tool(TagKey<Block> mineable, int damagePerBlock) {
}
