/*
 * Replants crops and saplings on the server when a player harvests them, then briefly shields each
 * new plant from left-clicks. The constructor registers the instance on the Forge event bus. The
 * two harvest handlers record the game time of each replanted position in a shared map. The click
 * guard reads that map to cancel clicks for 40 ticks and to drop expired entries.
 */
package com.calralin.autoreplant;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod("autoreplant")
public class AutoReplant {
    /**
     * Maps each replanted position to the game tick it was replanted; an entry is removed only
     * when that position is clicked after its window has passed.
     */
    private final HashMap<BlockPos, Long> protectedBlocks = new HashMap<>();

    public AutoReplant() {
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public void onCropBreak(PlayerInteractEvent.LeftClickBlock event) {
        Level world = event.getLevel();
        if (world.isClientSide()) return;

        BlockPos pos = event.getPos();
        BlockState state = world.getBlockState(pos);
        // Only fully grown crops are harvested here; younger crops fall through to normal click
        // handling.
        if (state.getBlock() instanceof CropBlock crop && crop.isMaxAge(state)) {
            world.destroyBlock(pos, true);
            // Setting age 0 right after destroyBlock keeps the crop in place; flag 3 updates
            // neighbours and syncs clients.
            world.setBlock(pos, crop.getStateForAge(0), 3); // Set to age 0
            protectedBlocks.put(pos, world.getGameTime()); // Track for 2s
            event.setCanceled(true);
            event.setCancellationResult(InteractionResult.SUCCESS);
        }
    }

    @SubscribeEvent
    public void onLogBreak(BlockEvent.BreakEvent event) {
        Level world = (Level) event.getLevel();
        if (world.isClientSide()) return;

        BlockPos pos = event.getPos();
        BlockState state = world.getBlockState(pos);
        Block block = state.getBlock();
        // Any pillar block counts while walking the trunk, not only logs; pillars without a
        // sapling are filtered out by the lookup below.
        if (!(block instanceof RotatedPillarBlock)) return;

        // Walk down to the lowest log of the trunk
        BlockPos base = pos;
        while (world.getBlockState(base.below()).getBlock() instanceof RotatedPillarBlock) {
            base = base.below();
        }

        // Walk up past the remaining logs of the trunk
        BlockPos check = base.above();
        while (world.getBlockState(check).getBlock() instanceof RotatedPillarBlock) {
            check = check.above();
        }

        Block sapling = findSaplingForLog(block);
        // Only breaking the lowest trunk block replants; breaking a log above it, or a pillar with
        // no sapling, proceeds as a normal break.
        if (sapling == null || !pos.equals(base)) return;

        // The game breaks the log after this event: do it here and cancel, so the sapling stays.
        world.destroyBlock(pos, true);
        event.setCanceled(true);

        if (world.getBlockState(base).isAir()) {
            world.setBlock(base, sapling.defaultBlockState(), 3); // Set sapling
            protectedBlocks.put(base, world.getGameTime()); // Track for 2s
        }
    }

    /**
     * Matches seven log blocks by identity to the block that grows them; any other block, such as
     * a stripped log or basalt, gives null.
     */
    private Block findSaplingForLog(Block log) {
        if (log == Blocks.OAK_LOG) return Blocks.OAK_SAPLING;
        if (log == Blocks.BIRCH_LOG) return Blocks.BIRCH_SAPLING;
        if (log == Blocks.SPRUCE_LOG) return Blocks.SPRUCE_SAPLING;
        if (log == Blocks.JUNGLE_LOG) return Blocks.JUNGLE_SAPLING;
        if (log == Blocks.DARK_OAK_LOG) return Blocks.DARK_OAK_SAPLING;
        if (log == Blocks.ACACIA_LOG) return Blocks.ACACIA_SAPLING;
        if (log == Blocks.MANGROVE_LOG) return Blocks.MANGROVE_PROPAGULE;
        return null;
    }

    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public void preventBreaking(PlayerInteractEvent.LeftClickBlock event) {
        Level world = event.getLevel();
        if (world.isClientSide()) return;

        BlockPos pos = event.getPos();
        if (protectedBlocks.containsKey(pos)) {
            long plantedTime = protectedBlocks.get(pos);
            // Game time counts ticks, 20 per second: if planted at tick 1000, a click at 1039 is
            // cancelled, while a click at 1040 removes the entry and goes through.
            if (world.getGameTime() - plantedTime < 40) { // 2 seconds
                event.setCanceled(true);
                event.setCancellationResult(InteractionResult.FAIL);
            } else {
                protectedBlocks.remove(pos);
            }
        }
    }
}
