/*
 * Registers one block and two items through Forge deferred registers and attaches both registers
 * to the mod event bus in the constructor. The static RegistryObject fields exist from class load,
 * but their values are filled only during registration, so MOONCANE.get() is called inside
 * suppliers and queued client work rather than at field setup. Both items are then added to a
 * single creative tab, and on the client a render-layer assignment is queued for the block.
 */
package com.belrovan.atomizedcustom;

import com.belrovan.atomizedcustom.block.MooncaneBlock;
import com.mojang.logging.LogUtils;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.slf4j.Logger;

@Mod("atomizedcustom")
public class AtomizedCustom {
    public static final String MODID = "atomizedcustom";
    private static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Both registers use MODID as their namespace, so the entries become atomizedcustom:mooncane
     * and atomizedcustom:moon_sugar.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MODID);
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);

    public static final RegistryObject<Block> MOONCANE = BLOCKS.register("mooncane", MooncaneBlock::new);
    /**
     * The item reuses the path mooncane without a clash because it goes into the item registry.
     * Its supplier resolves MOONCANE only when the item is built, which Forge does after blocks
     * are registered.
     */
    public static final RegistryObject<Item> MOONCANE_ITEM = ITEMS.register("mooncane",
            () -> new BlockItem(MOONCANE.get(), new Item.Properties()));

    public static final RegistryObject<Item> MOON_SUGAR = ITEMS.register("moon_sugar",
            () -> new Item(new Item.Properties()));

    public AtomizedCustom() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        BLOCKS.register(modEventBus);
        ITEMS.register(modEventBus);

        modEventBus.addListener(this::commonSetup);
        modEventBus.addListener(this::addCreativeTabs);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
        LOGGER.info("AtomizedCustom common setup");
    }

    private void addCreativeTabs(BuildCreativeModeTabContentsEvent event) {
        // The tab key is compared by identity, so both items are added only to that one tab and
        // every other tab passes through unchanged.
        if (event.getTabKey() == CreativeModeTabs.f_256968_) {
            event.accept(MOONCANE_ITEM);
            event.accept(MOON_SUGAR);
        }
    }

    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientEvents {
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
            // enqueueWork runs the render-layer call on the main thread, because client setup
            // listeners may run in parallel.
            event.enqueueWork(() -> {
                ItemBlockRenderTypes.setRenderLayer(MOONCANE.get(), RenderType.m_110463_());
            });
        }
    }
}
