// Stand-in for Minecraft's ItemStack: an item with its components, wear and count.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;

public class ItemStack {
    private final Item item;
    private final Map<DataComponentType<?>, Object> components = new HashMap<>();
    private int damage, count = 1;

    public ItemStack(Item item) {
        this.item = item;
        set(DataComponents.ITEM_NAME, Component.translatable("item." + item.toString().replace(':', '.')));
        set(DataComponents.TOOL, item.properties.tool);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(DataComponentType<T> type) {
        return (T) components.get(type);
    }

    public <T> void set(DataComponentType<T> type, T value) {
        if (value == null) components.remove(type);
        else components.put(type, value);
    }

    public Item getItem() {
        return item;
    }

    public int getDamageValue() {
        return damage;
    }

    public int getMaxDamage() {
        return item.properties.maxDamage;
    }

    /**
     * Adds wear even when max damage is 0 and never clamps it, whereas the game's version skips
     * stacks that cannot take damage.
     */
    public void hurtAndBreak(int amount, LivingEntity owner, EquipmentSlot slot) {
        damage += amount;
        if (damage >= getMaxDamage()) count = 0;
    }

    @Override
    public String toString() {
        return count + " " + item;
    }
}
