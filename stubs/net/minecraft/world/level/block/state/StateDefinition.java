// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.level.block.state.properties.*;

public record StateDefinition<O, S>(Supplier<S> lowest) {
  public S m_61090_() { return lowest.get(); }

  public record Builder<O, S>(Map<IntegerProperty, Integer> lowest) {
    /**
     * Adding a property again just overwrites it here, while the game's builder throws.
     */
    public Builder<O, S> m_61104_(IntegerProperty property) {
      lowest.put(property, property.min());
      return this;
    }
  }
}
