// Stand-in for Forge.
package net.minecraftforge.event.level;

public class BlockEvent {
    public static class BreakEvent extends net.minecraftforge.eventbus.api.Event {}
}
