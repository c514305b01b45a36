// Stand-in for Minecraft's DataComponents: the component types the mod reads and carries over.
package net.minecraft.core.component;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.component.Tool;

public final class DataComponents {
    public static final DataComponentType<Component> ITEM_NAME = type(), CUSTOM_NAME = type();
    public static final DataComponentType<Tool> TOOL = type();
    public static final DataComponentType<Integer> REPAIR_COST = type();
    public static final DataComponentType<Object> ATTACK_RANGE = type(), CUSTOM_DATA = type(), ENCHANTMENTS = type(), LORE = type(),
            PROFILE = type(), RARITY = type(), TOOLTIP_DISPLAY = type(), TOOLTIP_STYLE = type(), TRIM = type(), UNBREAKABLE = type(),
            USE_EFFECTS = type(), USE_REMAINDER = type();

    /**
     * Each type is a bare key here, with no codec and no registry entry, unlike the game's.
     */
    private static <T> DataComponentType<T> type() {
        return new DataComponentType<>();
    }
}
