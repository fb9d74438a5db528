// Stand-in for Forge's IEventBus (the host's loader, not rebuilt): an event reaches only the
// listeners of its type, in the order they were added.
package net.minecraftforge.eventbus.api;

import java.io.Serializable;
import java.lang.invoke.MethodType;
import java.lang.invoke.SerializedLambda;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
    /** A Consumer whose event type can be read back from the lambda, as Forge reads it. */
    public interface Listener<T> extends Consumer<T>, Serializable {
    }

    private final List<Consumer<Event>> listeners = new ArrayList<>();

    public <T extends Event> void addListener(Listener<T> listener) {
        try {
            Method writeReplace = listener.getClass().getDeclaredMethod("writeReplace");
            writeReplace.setAccessible(true);
            String signature = ((SerializedLambda) writeReplace.invoke(listener)).getInstantiatedMethodType();
            Class<?> type = MethodType.fromMethodDescriptorString(signature, listener.getClass().getClassLoader()).parameterType(0);
            addListener(type, listener);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot tell the event type of " + listener, e);
        }
    }

    /** Forge's form with the event type given. */
    @SuppressWarnings("unchecked")
    public void addListener(Class<?> type, Consumer<?> listener) {
        Consumer<Object> consumer = (Consumer<Object>) listener;
        listeners.add(event -> {
            if (type.isInstance(event))
                consumer.accept(event);
        });
    }

    /** The host's part: hands the event to each listener of its type. */
    public void post(Event event) {
        listeners.forEach(listener -> listener.accept(event));
    }
}
