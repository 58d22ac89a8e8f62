// Stand-in for Minecraft.
package net.minecraft.world.level.block.state.properties;

public interface BlockStateProperties {
  IntegerProperty f_61410_ = new IntegerProperty(0, 15);
}
