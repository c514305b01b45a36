// Stand-in for Minecraft's LivingEntity: what it holds in its main hand, the only hand there is here.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public class LivingEntity {
    private ItemStack mainHand;

    /**
     * Hand is ignored; Minecraft's has two.
     */
    public ItemStack getItemInHand(InteractionHand hand) {
        return mainHand;
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        mainHand = stack;
    }
}
