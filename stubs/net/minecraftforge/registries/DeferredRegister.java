// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;

public record DeferredRegister<T>(Registry<T> registry, String modid, List<Runnable> entries) {
  public static <T> DeferredRegister<T> create(Registry<T> registry, String modid) {
    return new DeferredRegister<>(registry, modid, new ArrayList<>());
  }

  /**
   * Makes no duplicate-name or late-registration checks, both of which Forge's throws on.
   */
  public RegistryObject<T> register(String name, Supplier<? extends T> supplier) {
    var object = new RegistryObject<T>();
    entries.add(() -> registry.put(new ResourceLocation(modid, name), object.value = supplier.get()));
    return object;
  }

  public void register(IEventBus bus) {
    bus.addListener((Registry<?> event) -> {
      if (event == registry) entries.forEach(Runnable::run);
    });
  }
}
