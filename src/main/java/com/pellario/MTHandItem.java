/*
 * Gives a tool item wear handling that trades the stack for a leftover part instead of letting it
 * break. On each block mined, mineBlock reads the stack's tool component and damages the stack by
 * that tool's per-block cost on the server. Once the damage reaches one below the maximum, it
 * builds a replacement from MTItem.itemTransform, copies a fixed set of components onto it, and
 * puts it in the owner's main hand.
 */
package com.pellario;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.Tool;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class MTHandItem extends Item {
    public MTHandItem(Properties properties) {
        super(properties);
    }

    /**
     * Returns false only when the stack has no tool component; otherwise it returns true, even on
     * the client or when no damage was dealt.
     */
    @Override
    public boolean mineBlock(ItemStack itemstack, Level level, BlockState state, BlockPos pos, LivingEntity owner) {
        Tool tool = itemstack.get(DataComponents.TOOL);
        if (tool == null) {
            return false;
        } else {
            // Damage happens only on the server, only on blocks with non-zero hardness, and only
            // when the tool has a per-block cost, so instant-break blocks cause no wear.
            if (!level.isClientSide() && state.getDestroySpeed(level, pos) != 0.0F && tool.damagePerBlock() > 0) {
                itemstack.hurtAndBreak(tool.damagePerBlock(), owner, EquipmentSlot.MAINHAND);
                // For example, with a max damage of 250 and a cost of 1, the swap happens when
                // damage reaches 249, one step before the stack would break.
                if (itemstack.getDamageValue() >= itemstack.getMaxDamage() - 1) {
                    // Swap the nearly broken tool for its leftover part, carrying over the stack's components
                    ItemStack replacer = new ItemStack(MTItem.itemTransform(itemstack).getItem());
                    replacer.set(DataComponents.ATTACK_RANGE, itemstack.get(DataComponents.ATTACK_RANGE));
                    replacer.set(DataComponents.CUSTOM_DATA, itemstack.get(DataComponents.CUSTOM_DATA));
                    replacer.set(DataComponents.CUSTOM_NAME, itemstack.get(DataComponents.CUSTOM_NAME));
                    replacer.set(DataComponents.ENCHANTMENTS, itemstack.get(DataComponents.ENCHANTMENTS));
                    replacer.set(DataComponents.LORE, itemstack.get(DataComponents.LORE));
                    replacer.set(DataComponents.PROFILE, itemstack.get(DataComponents.PROFILE));
                    replacer.set(DataComponents.RARITY, itemstack.get(DataComponents.RARITY));
                    replacer.set(DataComponents.REPAIR_COST, itemstack.get(DataComponents.REPAIR_COST));
                    replacer.set(DataComponents.TOOLTIP_DISPLAY, itemstack.get(DataComponents.TOOLTIP_DISPLAY));
                    replacer.set(DataComponents.TOOLTIP_STYLE, itemstack.get(DataComponents.TOOLTIP_STYLE));
                    replacer.set(DataComponents.TRIM, itemstack.get(DataComponents.TRIM));
                    replacer.set(DataComponents.UNBREAKABLE, itemstack.get(DataComponents.UNBREAKABLE));
                    replacer.set(DataComponents.USE_EFFECTS, itemstack.get(DataComponents.USE_EFFECTS));
                    replacer.set(DataComponents.USE_REMAINDER, itemstack.get(DataComponents.USE_REMAINDER));
                    // The replacement always goes to the main hand, the same slot that
                    // hurtAndBreak charged.
                    owner.setItemInHand(InteractionHand.MAIN_HAND, replacer);
                }
            }
            return true;
        }
    }
}
