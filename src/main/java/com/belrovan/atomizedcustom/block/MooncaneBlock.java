/*
 * A bush-type plant that stands only on a stalk of itself rooted on ad_astra:moon_sand with lava
 * beside the sand, and that grows upward to at most three blocks. m_7898_ holds the placement
 * rule, walking down the stalk through hasValidBase and ending in hasLavaNearby. The three
 * overridden world callbacks share that check: m_213898_ drives growth with AGE as a counter,
 * m_7417_ passes a failing position to m_186460_, and m_213897_ re-runs the check and calls
 * m_46961_ when it fails.
 */
package com.belrovan.atomizedcustom.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FluidState;

public class MooncaneBlock extends BushBlock {
    /**
     * AGE is a per-block growth counter that m_213898_ raises by one on each passing call.
     */
    public static final IntegerProperty AGE = BlockStateProperties.f_61410_;
    private static final int MAX_HEIGHT = 3;

    public MooncaneBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_60910_()
                .m_60977_()
                .m_60978_(0.0F)
                .m_60918_(SoundType.f_56740_));
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(AGE, 0));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(AGE);
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        BlockPos below = pos.m_7495_();
        BlockState belowState = level.m_8055_(below);

        // Check if it's on another mooncane
        if (belowState.m_60713_(this)) {
            // For example, with three stacked blocks the top one checks the middle, hasValidBase
            // descends to the bottom, and the sand under the bottom block must have lava beside
            // it.
            return hasValidBase(level, below);
        }

        // Check if it's on moon sand near lava
        Block moonSand = level.m_9598_().m_175515_(Registries.f_256747_)
                .m_7745_(new ResourceLocation("ad_astra", "moon_sand"));

        if (moonSand != null && belowState.m_60713_(moonSand)) {
            return hasLavaNearby(level, below);
        }

        return false;
    }

    /**
     * Applies the same rule to the block under pos: keep descending while that block is this
     * block, then require moon sand with lava beside it.
     */
    private boolean hasValidBase(LevelReader level, BlockPos pos) {
        BlockPos below = pos.m_7495_();
        BlockState belowState = level.m_8055_(below);

        // Follow the stalk down to its lowest block
        if (belowState.m_60713_(this)) {
            return hasValidBase(level, below);
        }

        Block moonSand = level.m_9598_().m_175515_(Registries.f_256747_)
                .m_7745_(new ResourceLocation("ad_astra", "moon_sand"));

        if (moonSand != null && belowState.m_60713_(moonSand)) {
            return hasLavaNearby(level, below);
        }

        return false;
    }

    private boolean hasLavaNearby(LevelReader level, BlockPos pos) {
        // Check horizontally adjacent blocks for lava
        for (Direction direction : Direction.Plane.HORIZONTAL) {
            BlockPos checkPos = pos.m_121945_(direction);
            FluidState fluidState = level.m_6425_(checkPos);
            if (fluidState.m_205070_(FluidTags.f_13132_)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // Skips the call when blocks within one block of pos are not loaded, so the support check
        // never reads unloaded positions.
        if (!level.isAreaLoaded(pos, 1))
            return;

        if (!m_7898_(state, level, pos)) {
            level.m_46961_(pos, true);
            return;
        }

        // Growth logic: Natural, vertical growth from 1 to 3 blocks
        if (level.m_46859_(pos.m_7494_())) {
            int height = 1;
            // height counts this block plus matching blocks at m_6625_(1) and m_6625_(2). One
            // match gives 2 and growth continues; two matches give 3 and growth stops.
            while (height < MAX_HEIGHT && level.m_8055_(pos.m_6625_(height)).m_60713_(this)) {
                height++;
            }

            if (height < MAX_HEIGHT) {
                int age = state.m_61143_(AGE);
                // At 15 the position above gets the state from m_49966_ and this block resets to
                // 0, so each new segment takes 16 passing calls.
                if (age >= 15) {
                    level.m_7731_(pos.m_7494_(), this.m_49966_(), 3);
                    level.m_7731_(pos, state.m_61124_(AGE, 0), 4);
                } else {
                    level.m_7731_(pos, state.m_61124_(AGE, age + 1), 4);
                }
            }
        }
    }

    @Override
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        if (!m_7898_(state, level, pos)) {
            level.m_46961_(pos, true);
        }
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState,
            LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        if (!m_7898_(state, level, pos)) {
            // Nothing is removed here: the position goes to m_186460_ with this block, and
            // m_213897_ repeats the check before calling m_46961_.
            level.m_186460_(pos, this, 1);
        }
        return super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
    }
}
