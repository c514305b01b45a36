// Stand-in for Minecraft's BlockState: a block of a given destroy speed (hardness).
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public record BlockState(float destroySpeed) {
    public float getDestroySpeed(Level level, BlockPos pos) {
        return destroySpeed;
    }
}
