// Stand-in for the game with Fabric Loader: starts the mod, builds the Tools & Utilities tab, lets a player mine.
package net.fabricmc.loader;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.creativetab.v1.FabricCreativeModeTabOutput;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public final class Launch {
    // Arguments: [ITEM_ID HARDNESS COUNT [NAME]]
    public static void main(String[] args) throws Exception {
        load().forEach(System.out::println);
        if (args.length < 3) return;
        String[] id = args[0].split(":");
        var player = mine(BuiltInRegistries.ITEM.getValue(new Identifier(id[0], id[1])), Float.parseFloat(args[1]),
                Integer.parseInt(args[2]), args.length > 3 ? args[3] : null);
        var hand = player.getItemInHand(InteractionHand.MAIN_HAND);
        System.out.println("main hand: " + hand + ", damage " + hand.getDamageValue() + "/" + hand.getMaxDamage()
                + ", " + hand.get(DataComponents.ITEM_NAME) + ", " + hand.get(DataComponents.CUSTOM_NAME));
    }

    // Starts the main, then the client entrypoints of fabric.mod.json; gives the Tools & Utilities tab.
    public static FabricCreativeModeTabOutput load() throws Exception {
        var entrypoints = JsonParser.parseReader(new InputStreamReader(Launch.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        // Each entry is read as a plain class name here. Fabric Loader also accepts object entries
        // with an adapter and a value, and getAsString would throw on those.
        for (var main : entrypoints.getAsJsonArray("main"))
            ((ModInitializer) Class.forName(main.getAsString()).getConstructor().newInstance()).onInitialize();
        // Client entrypoints run on every call here, whereas Fabric Loader runs them only in a
        // client environment.
        for (var client : entrypoints.getAsJsonArray("client"))
            ((ClientModInitializer) Class.forName(client.getAsString()).getConstructor().newInstance()).onInitializeClient();
        FabricCreativeModeTabOutput tab = new FabricCreativeModeTabOutput();
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.TOOLS_AND_UTILITIES).forEach(listener -> listener.accept(tab));
        return tab;
    }

    // A player holding a new stack of the item, named as by an anvil, breaks blocks of that destroy speed on the server.
    public static LivingEntity mine(Item item, float hardness, int count, String name) {
        LivingEntity player = new LivingEntity();
        ItemStack stack = new ItemStack(item);
        if (name != null) stack.set(DataComponents.CUSTOM_NAME, Component.literal(name));
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        Level level = new Level(false);
        BlockState block = new BlockState(hardness);
        for (int i = 0; i < count; i++) {
            ItemStack held = player.getItemInHand(InteractionHand.MAIN_HAND);
            held.getItem().mineBlock(held, level, block, new BlockPos(0, 64, i), player);
        }
        return player;
    }
}
