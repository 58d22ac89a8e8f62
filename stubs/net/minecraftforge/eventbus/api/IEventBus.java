// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

import java.util.*;
import java.util.function.*;
import net.jodah.typetools.*;

public class IEventBus {
  private final List<Consumer<Object>> listeners = new ArrayList<>();

  @SuppressWarnings("unchecked")
  public <T> void addListener(Consumer<T> listener) {
    Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, listener.getClass());
    listeners.add(event -> {
      if (type.isInstance(event)) listener.accept((T) event);
    });
  }

  /**
   * Has no priorities or cancellation, and Forge's post also returns whether the event was
   * cancelled.
   */
  public void post(Object event) { listeners.forEach(listener -> listener.accept(event)); }
}
