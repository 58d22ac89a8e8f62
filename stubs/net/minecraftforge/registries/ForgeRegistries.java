// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public interface ForgeRegistries {
  /**
   * These start empty here, while the game fills them with vanilla entries.
   */
  Registry<Block> BLOCKS = new Registry<>();
  Registry<Item> ITEMS = new Registry<>();
}
