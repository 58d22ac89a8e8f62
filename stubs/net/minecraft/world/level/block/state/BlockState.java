// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;

public record BlockState(Block block, Map<IntegerProperty, Integer> values) {
  public boolean m_60713_(Block block) { return this.block == block; }
  public int m_61143_(IntegerProperty property) { return values.get(property); }

  /**
   * Builds a new state on each call, while the game returns a shared, precomputed one.
   */
  public BlockState m_61124_(IntegerProperty property, int value) {
    var changed = new HashMap<>(values);
    changed.put(property, value);
    return new BlockState(block, changed);
  }
}
