// Stand-in for Forge.
package net.minecraftforge.event;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.item.*;

public record BuildCreativeModeTabContentsEvent(String getTabKey, List<Item> entries) {
  public void accept(Supplier<? extends Item> item) { entries.add(item.get()); }
}
