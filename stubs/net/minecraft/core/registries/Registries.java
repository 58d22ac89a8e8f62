// Stand-in for Minecraft.
package net.minecraft.core.registries;

import net.minecraft.world.level.block.*;

public interface Registries {
  Class<Block> f_256747_ = Block.class;
}
