/*
 * Loads the mod once through Launch, which runs the entrypoints in fabric.mod.json and fills the
 * Tools & Utilities tab. It then checks the registered items, their tab order, their lang keys and
 * their item model files. The other tests have a player mine blocks to check that glass cutters
 * wear into their heads, keeping a custom name, and when mining adds wear.
 */
package com.pellario;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import net.fabricmc.loader.Launch;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MoreToolsTest {
    static String tab;

    @BeforeAll
    static void load() throws Exception {
        // Item.toString gives the namespaced id, so the list reads as [more_tools:iron_pry_bar,
        // ...].
        tab = Launch.load().toString();
    }

    @Test
    void loadingRegistersTheItemsWithNamesAndModelsInTheToolsTab() {
        assertEquals("[iron_pry_bar, diamond_pry_bar, netherite_pry_bar, flint_glass_cutter, flint_glass_cutter_head, advanced_glass_cutter, "
                + "advanced_glass_cutter_head]", tab.replace("more_tools:", ""));
        // The stub registry starts empty, so a count of seven means only the mod's items are
        // registered.
        assertEquals(7, BuiltInRegistries.ITEM.keySet().size());
        assertEquals(MTBlockTags.MINEABLE_WITH_GLASSCUTTER, new ItemStack(MTItem.FLINT_GLASS_CUTTER).get(DataComponents.TOOL).mineable());
        var lang = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/assets/more_tools/lang/en_us.json"))).getAsJsonObject();
        for (var id : BuiltInRegistries.ITEM.keySet()) {
            assertTrue(lang.has("item.more_tools." + id.path()), id.toString());
            assertNotNull(getClass().getResource("/assets/more_tools/items/" + id.path() + ".json"), id.toString());
        }
    }

    @Test
    void glassCutterWearsOutIntoItsHeadKeepingItsName() {
        // At destroy speed 0.3, 248 blocks leave the flint cutter in hand, and the 249th replaces
        // it with its head.
        assertSame(MTItem.FLINT_GLASS_CUTTER, Launch.mine(MTItem.FLINT_GLASS_CUTTER, 0.3F, 248, "Cutty").getItemInHand(MAIN_HAND).getItem());
        ItemStack hand = Launch.mine(MTItem.FLINT_GLASS_CUTTER, 0.3F, 249, "Cutty").getItemInHand(MAIN_HAND);
        assertSame(MTItem.FLINT_GLASS_CUTTER_HEAD, hand.getItem());
        assertEquals("literal{Cutty}", hand.get(DataComponents.CUSTOM_NAME).toString());
        // The head keeps its own item name, not the cutter's, as a fresh head stack shows.
        assertEquals(new ItemStack(hand.getItem()).get(DataComponents.ITEM_NAME), hand.get(DataComponents.ITEM_NAME));
        assertSame(MTItem.ADVANCED_GLASS_CUTTER_HEAD, Launch.mine(MTItem.ADVANCED_GLASS_CUTTER, 0.3F, 1560, null).getItemInHand(MAIN_HAND).getItem());
    }

    @Test
    void wearOnlyComesFromHardBlocksOnTheServerWithATool() {
        var player = Launch.mine(MTItem.FLINT_GLASS_CUTTER, 0F, 1, null);
        ItemStack stack = player.getItemInHand(MAIN_HAND);
        // A client-side level reports the block as mined but adds no wear. The earlier block of
        // speed 0 added none either.
        assertTrue(MTItem.FLINT_GLASS_CUTTER.mineBlock(stack, new Level(true), new BlockState(1F), null, player));
        assertEquals(0, stack.getDamageValue());
        stack.set(DataComponents.TOOL, null);
        // Without the Tool component, even a hard block on the server is not mined.
        assertFalse(MTItem.FLINT_GLASS_CUTTER.mineBlock(stack, new Level(false), new BlockState(1F), null, player));
        assertSame(Items.STICK, MTItem.itemTransform(new ItemStack(MTItem.IRON_PRY_BAR)).getItem());
    }
}
