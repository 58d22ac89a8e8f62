// Stand-in for Minecraft.
package net.minecraft.client.main;

import static net.minecraftforge.registries.ForgeRegistries.*;

import com.belrovan.atomizedcustom.*;
import java.util.*;
import net.minecraft.client.renderer.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;

public class Main {
  /**
   * Unlike the game's launcher, this ignores args and instead builds the mod and posts its
   * registration, setup and tab events.
   */
  public static void main(String[] args) {
    new AtomizedCustom();
    var bus = FMLJavaModLoadingContext.get().getModEventBus();
    bus.addListener(AtomizedCustom.ClientEvents::onClientSetup);
    BLOCKS.put(new ResourceLocation("ad_astra", "moon_sand"), new Block(null));
    var tab = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256968_, new ArrayList<>());
    List.of(BLOCKS, ITEMS, new FMLCommonSetupEvent(), new FMLClientSetupEvent(), tab).forEach(bus::post);
    BLOCKS.forEach((id, block) -> System.out.println("block " + id + ", render layer " + ItemBlockRenderTypes.LAYERS.get(block)));
    ITEMS.forEach((id, item) -> System.out.println("item " + id + ", in tab " + tab.getTabKey() + ": " + tab.entries().contains(item)));
  }
}
