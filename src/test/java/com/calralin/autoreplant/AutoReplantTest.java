/*
 * Checks, through the simulated click and break events, that ripe wheat is replanted at age 0 and
 * survives a click 39 ticks later, and that breaking the bottom of two stacked mangrove logs
 * leaves a propagule.
 */
package com.calralin.autoreplant;

import static net.minecraft.world.level.block.Blocks.*;
import static org.junit.Assert.assertEquals;

import net.minecraft.core.BlockPos;
import org.junit.Test;

// One level for all tests: each keeps to its own positions.
public class AutoReplantTest extends Example {
    @Test
    public void ripeCropIsReplantedAndKeptFor40Ticks() {
        BlockPos pos = new BlockPos(0, 0, 0);
        level.setBlock(pos, WHEAT.getStateForAge(7), 3);
        leftClick(pos);
        level.gameTime += 39;
        leftClick(pos);
        assertEquals(WHEAT.getStateForAge(0), level.getBlockState(pos));
        // The 40th tick ends the hold, so this click breaks the seedling to air.
        level.gameTime++;
        leftClick(pos);
        assertEquals(AIR, level.getBlockState(pos).getBlock());
    }

    @Test
    public void bottomMangroveLogLeavesKeptPropagule() {
        BlockPos pos = new BlockPos(1, 0, 0);
        level.setBlock(pos, MANGROVE_LOG.defaultBlockState(), 3);
        level.setBlock(pos.above(), MANGROVE_LOG.defaultBlockState(), 3);
        breakBlock(pos);
        leftClick(pos);
        assertEquals(MANGROVE_PROPAGULE, level.getBlockState(pos).getBlock());
    }
}
