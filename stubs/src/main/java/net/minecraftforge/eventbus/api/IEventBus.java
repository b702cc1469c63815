// Stand-in for Forge 47.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;

public class IEventBus {
    private record Listener(EventPriority priority, boolean receiveCanceled, Consumer<Event> handler) {}
    private final List<Listener> listeners = new ArrayList<>();

    public void register(Class<?> subscriber) {
        for (Method method : subscriber.getMethods()) {
            SubscribeEvent annotation = method.getAnnotation(SubscribeEvent.class);
            if (annotation == null || !Modifier.isStatic(method.getModifiers())) continue;
            // Only the first parameter is read; Forge rejects a subscriber method that does not
            // take exactly one event argument.
            Class<?> type = method.getParameterTypes()[0];
            add(new Listener(annotation.priority(), annotation.receiveCanceled(), event -> {
                if (type.isInstance(event)) invoke(method, event);
            }));
        }
    }

    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> listener) {
        // A lambda's event type cannot be read, so each event is offered and a failed cast skips it.
        add(new Listener(EventPriority.NORMAL, false, event -> {
            try {
                listener.accept((T) event);
            } catch (ClassCastException notThisListenersEvent) {
            }
        }));
    }

    public boolean post(Event event) {
        for (Listener listener : List.copyOf(listeners)) {
            if (!event.isCanceled() || listener.receiveCanceled()) listener.handler().accept(event);
        }
        return event.isCanceled();
    }

    private void add(Listener listener) {
        listeners.add(listener);
        listeners.sort(Comparator.comparing(Listener::priority));
    }

    private static void invoke(Method method, Event event) {
        try {
            method.invoke(null, event);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
