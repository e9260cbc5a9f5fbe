// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class Event {
    private Level level;
    private BlockPos pos;
    private boolean canceled;

    public Event at(Level level, BlockPos pos) { this.level = level; this.pos = pos; return this; }
    public Level getLevel() { return level; }
    public BlockPos getPos() { return pos; }
    public boolean isCanceled() { return canceled; }
    /**
     * No cancelable check here; Forge throws for non-cancelable events.
     */
    public void setCanceled(boolean canceled) { this.canceled = canceled; }
}
