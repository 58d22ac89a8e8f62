// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.*;

public record RegistryAccess(Map<Class<?>, Registry<?>> registries) {
  @SuppressWarnings("unchecked")
  public <T> Registry<T> m_175515_(Class<T> key) { return (Registry<T>) registries.get(key); }
}
