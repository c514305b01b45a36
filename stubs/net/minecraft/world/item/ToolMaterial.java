// Stand-in for Minecraft's ToolMaterial: the durabilities of the game's materials.
package net.minecraft.world.item;

public record ToolMaterial(int durability) {
    public static final ToolMaterial IRON = new ToolMaterial(250), DIAMOND = new ToolMaterial(1561), NETHERITE = new ToolMaterial(2031);
}
