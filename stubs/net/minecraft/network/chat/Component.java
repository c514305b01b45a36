// Stand-in for Minecraft's Component: a text, shown as the game's toString shows it.
package net.minecraft.network.chat;

public record Component(String text) {
    public static Component translatable(String key) {
        return new Component("translation{key='" + key + "', args=[]}");
    }

    public static Component literal(String text) {
        return new Component("literal{" + text + "}");
    }

    @Override
    public String toString() {
        return text;
    }
}
