// Stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.world.level.block.*;

public interface LevelAccessor extends LevelReader {
  void m_186460_(BlockPos pos, Block block, int delay);
}
