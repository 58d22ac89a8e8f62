// Stand-in for Minecraft.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
  public BlockPos m_7494_() { return m_6625_(-1); }
  public BlockPos m_7495_() { return m_6625_(1); }
  public BlockPos m_6625_(int n) { return new BlockPos(x, y - n, z); }
  public BlockPos m_121945_(Direction to) { return new BlockPos(x + to.x, y + to.y, z + to.z); }
}
