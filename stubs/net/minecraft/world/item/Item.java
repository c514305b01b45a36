// Stand-in for Minecraft's Item: its id, and the tool it is with its durability.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.component.Tool;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class Item {
    final Properties properties;

    public Item(Properties properties) {
        this.properties = properties;
    }

    /**
     * Does nothing and returns false here. The game's version returns true for a stack with a Tool
     * component and, on the server for a block of nonzero destroy speed, wears the stack by
     * damagePerBlock.
     */
    public boolean mineBlock(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity owner) {
        return false;
    }

    @Override
    public String toString() {
        return properties.itemId().identifier().toString();
    }

    public static class Properties {
        private ResourceKey<Item> id;
        Tool tool;
        int maxDamage;

        public Properties setId(ResourceKey<Item> id) {
            this.id = id;
            return this;
        }

        public ResourceKey<Item> itemId() {
            return id;
        }

        public Properties tool(ToolMaterial material, TagKey<Block> mineable, float attackDamage, float attackSpeed, float disableBlockingSeconds) {
            tool = new Tool(mineable, 1);
            maxDamage = material.durability();
            return this;
        }

        public Properties pickaxe(ToolMaterial material, float attackDamage, float attackSpeed) {
            return tool(material, new TagKey<>(new Identifier("minecraft", "mineable/pickaxe")), attackDamage, attackSpeed, 0);
        }
    }
}
