// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour {
  protected final StateDefinition<Block, BlockState> f_49792_;
  private BlockState defaultState;

  /**
   * Properties are ignored and may be null here, while the game's Block reads them and fails on
   * null.
   */
  public Block(Properties properties) {
    var builder = new StateDefinition.Builder<Block, BlockState>(new HashMap<>());
    m_7926_(builder);
    f_49792_ = new StateDefinition<>(() -> new BlockState(this, builder.lowest()));
    m_49959_(f_49792_.m_61090_());
  }

  protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {}
  protected final void m_49959_(BlockState state) { defaultState = state; }
  public final BlockState m_49966_() { return defaultState; }
  public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) { return true; }
  public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}
  public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}

  public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState,
      LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
    return state;
  }
}
