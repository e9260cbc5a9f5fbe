// Stand-in for Minecraft.
package net.minecraft.world.level.block;

public class Blocks {
    public static final CropBlock WHEAT = new CropBlock();
    /**
     * Air, saplings and propagule are plain Blocks here, not Minecraft subclasses.
     */
    public static final Block AIR = new Block(), OAK_LOG = new RotatedPillarBlock(),
        BIRCH_LOG = new RotatedPillarBlock(), SPRUCE_LOG = new RotatedPillarBlock(),
        JUNGLE_LOG = new RotatedPillarBlock(), DARK_OAK_LOG = new RotatedPillarBlock(),
        ACACIA_LOG = new RotatedPillarBlock(), MANGROVE_LOG = new RotatedPillarBlock(),
        OAK_SAPLING = new Block(), BIRCH_SAPLING = new Block(), SPRUCE_SAPLING = new Block(),
        JUNGLE_SAPLING = new Block(), DARK_OAK_SAPLING = new Block(), ACACIA_SAPLING = new Block(),
        MANGROVE_PROPAGULE = new Block();
}
