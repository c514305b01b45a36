// Stand-in for Minecraft's CreativeModeTabs.
package net.minecraft.world.item;

import net.minecraft.resources.Identifier;

public final class CreativeModeTabs {
    /**
     * An Identifier here, whereas the game's constant is a ResourceKey of the tab.
     */
    public static final Identifier TOOLS_AND_UTILITIES = new Identifier("minecraft", "tools_and_utilities");
}
