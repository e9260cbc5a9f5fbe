// Stand-in for Forge.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.InteractionResult;

public class PlayerInteractEvent {
    public static class LeftClickBlock extends net.minecraftforge.eventbus.api.Event {
        /**
         * Discards result; Forge stores it.
         */
        public void setCancellationResult(InteractionResult result) {}
    }
}
