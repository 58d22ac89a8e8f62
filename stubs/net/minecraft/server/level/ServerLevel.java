// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
import net.minecraftforge.registries.*;

public class ServerLevel extends HashMap<BlockPos, BlockState> implements LevelAccessor {
  static final BlockState AIR = new Block(null).m_49966_();
  public final Map<BlockPos, FluidState> fluids = new HashMap<>();
  Map<BlockPos, Block> scheduled = new HashMap<>();

  public BlockState m_8055_(BlockPos pos) { return getOrDefault(pos, AIR); }
  public FluidState m_6425_(BlockPos pos) { return fluids.getOrDefault(pos, new FluidState(null)); }
  public RegistryAccess m_9598_() { return new RegistryAccess(Map.of(Registries.f_256747_, ForgeRegistries.BLOCKS)); }
  public boolean m_46859_(BlockPos pos) { return m_8055_(pos) == AIR; }
  public boolean isAreaLoaded(BlockPos pos, int range) { return true; }
  public void m_46961_(BlockPos pos, boolean drop) { m_7731_(pos, AIR, 3); }
  /**
   * The delay is dropped: the next tick() runs the entry, where the game waits that many ticks.
   */
  public void m_186460_(BlockPos pos, Block block, int delay) { scheduled.put(pos, block); }
  public void randomTick(BlockPos pos) { m_8055_(pos).block().m_213898_(m_8055_(pos), this, pos, new RandomSource()); }

  /**
   * Ignores flags and always updates all six neighbours, unlike the game.
   */
  public void m_7731_(BlockPos pos, BlockState state, int flags) {
    put(pos, state);
    for (Direction to : Direction.values()) {
      BlockPos near = pos.m_121945_(to);
      Direction back = Direction.values()[to.ordinal() ^ 1];
      put(near, m_8055_(near).block().m_7417_(m_8055_(near), back, state, this, near, pos));
    }
  }

  public void tick() {
    var due = scheduled;
    scheduled = new HashMap<>();
    due.forEach((pos, block) -> {
      if (m_8055_(pos).m_60713_(block)) block.m_213897_(m_8055_(pos), this, pos, new RandomSource());
    });
  }
}
