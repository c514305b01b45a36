// Stand-in for Fabric API's CreativeModeTabEvents: per tab, the listeners that add to its output.
package net.fabricmc.fabric.api.creativetab.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import net.minecraft.resources.Identifier;

public final class CreativeModeTabEvents {
    private static final Map<Identifier, Event> EVENTS = new HashMap<>();

    public static Event modifyOutputEvent(Identifier tab) {
        return EVENTS.computeIfAbsent(tab, key -> new Event());
    }

    public static final class Event extends ArrayList<Consumer<FabricCreativeModeTabOutput>> {
        public void register(Consumer<FabricCreativeModeTabOutput> listener) {
            add(listener);
        }
    }
}
