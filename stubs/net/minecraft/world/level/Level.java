// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.HashMap;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    private final HashMap<BlockPos, BlockState> blocks = new HashMap<>();
    public boolean clientSide;
    public long gameTime;

    public boolean isClientSide() { return clientSide; }
    public long getGameTime() { return gameTime; }
    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
    public void setBlock(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); }
    /**
     * Ignores drop, so no items fall, unlike Minecraft when drop is true.
     */
    public void destroyBlock(BlockPos pos, boolean drop) { blocks.remove(pos); }
}
