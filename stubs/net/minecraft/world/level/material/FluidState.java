// Stand-in for Minecraft.
package net.minecraft.world.level.material;

public record FluidState(String tag) {
  public boolean m_205070_(String tag) { return tag.equals(this.tag); }
}
