/*
 * Calls Main.main once, which builds the mod and posts its registration and setup events. The
 * tests then check the registered block and items, the creative tab contents, and how a mooncane
 * stalk grows and breaks. All tests share that global registry and bus, so each one posts fresh
 * events or builds a fresh level through world().
 */
package com.belrovan.atomizedcustom;

import static com.belrovan.atomizedcustom.AtomizedCustom.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.client.main.*;
import net.minecraft.client.renderer.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.material.*;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

class AtomizedCustomTest {
  static { Main.main(null); }

  // Moon sand at y 0, lava beside or else below it, a stalk above.
  static ServerLevel world(int stalk, boolean lavaBeside) {
    var level = new ServerLevel();
    level.m_7731_(at(0), ForgeRegistries.BLOCKS.m_7745_(new ResourceLocation("ad_astra", "moon_sand")).m_49966_(), 3);
    level.fluids.put(lavaBeside ? new BlockPos(1, 0, 0) : at(-1), new FluidState(FluidTags.f_13132_));
    for (int y = 1; y <= stalk; y++) level.m_7731_(at(y), MOONCANE.get().m_49966_(), 3);
    return level;
  }

  static BlockPos at(int y) { return new BlockPos(0, y, 0); }

  @Test
  void loads() {
    var block = ForgeRegistries.BLOCKS.m_7745_(new ResourceLocation(MODID, "mooncane"));
    assertEquals(RenderType.m_110463_(), ItemBlockRenderTypes.LAYERS.get(block));
    // ITEMS keeps insertion order, so this checks that exactly these two items exist and that
    // mooncane came first.
    assertEquals("[atomizedcustom:mooncane, atomizedcustom:moon_sugar]", ForgeRegistries.ITEMS.keySet().toString());
    assertInstanceOf(BlockItem.class, MOONCANE_ITEM.get());
  }

  @Test
  void fillsOnlyTheIngredientsTab() {
    var ingredients = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256968_, new ArrayList<>());
    var food = new BuildCreativeModeTabContentsEvent("food", new ArrayList<>());
    // Both events go to the mod bus, and only the one keyed ingredients may gain entries.
    List.of(ingredients, food).forEach(FMLJavaModLoadingContext.get().getModEventBus()::post);
    assertEquals(List.of(MOONCANE_ITEM.get(), MOON_SUGAR.get()), ingredients.entries());
    assertEquals(List.of(), food.entries());
  }

  @Test
  void growsToThreeBlocksAndBreaksWithoutLavaOrSand() {
    var level = world(1, false);
    // Lava only below the sand is not enough: one random tick must remove the cane at y 1.
    level.randomTick(at(1));
    assertTrue(level.m_46859_(at(1)));
    level = world(1, true);
    // Sixteen ticks on y 1 (i 0 to 15) must grow y 2 by i 16. Ticks then move to y 2 and y 3, and
    // y 4 stays empty, so the stalk stops at three blocks.
    for (int i = 0; i < 48; i++) {
      assertEquals(i < 16, level.m_46859_(at(2)));
      level.randomTick(at(1 + i / 16));
    }
    assertTrue(level.m_46859_(at(4)));
    // Removing the sand must clear the stalk one block per tick: after the first tick y 1 is gone
    // while y 3 still stands, and after the second y 2 is gone.
    level.m_46961_(at(0), false);
    level.tick();
    assertTrue(level.m_46859_(at(1)));
    assertFalse(level.m_46859_(at(3)));
    level.tick();
    assertTrue(level.m_46859_(at(2)));
  }
}
