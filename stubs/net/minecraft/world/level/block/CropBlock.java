// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class CropBlock extends Block {
    /**
     * Maximum age is 7 for every crop here; Minecraft compares against each crop's getMaxAge().
     */
    public boolean isMaxAge(BlockState state) { return state.age() == 7; }
    public BlockState getStateForAge(int age) { return new BlockState(this, age); }
}
