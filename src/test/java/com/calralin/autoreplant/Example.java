package com.calralin.autoreplant;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.player.PlayerInteractEvent.LeftClickBlock;
import net.minecraftforge.event.level.BlockEvent.BreakEvent;

// Plays the game's part: creates the mod and posts a player's events.
public class Example {
    static final AutoReplant mod = new AutoReplant();
    static final Level level = new Level();

    // A left-click not canceled goes on to break the block.
    static void leftClick(BlockPos pos) {
        if (!EVENT_BUS.post(new LeftClickBlock().at(level, pos))) breakBlock(pos);
    }

    // The block goes after its break event unless that is canceled.
    static void breakBlock(BlockPos pos) {
        if (!EVENT_BUS.post(new BreakEvent().at(level, pos))) level.destroyBlock(pos, true);
    }

    public static void main(String[] args) {
        BlockPos wheat = new BlockPos(0, 0, 0), log = new BlockPos(1, 0, 0);
        level.setBlock(wheat, Blocks.WHEAT.getStateForAge(7), 3);
        level.setBlock(log, Blocks.OAK_LOG.defaultBlockState(), 3);
        leftClick(wheat);
        breakBlock(log);
        System.out.println(level.getBlockState(wheat) + "\n" + level.getBlockState(log));
    }
}
