// Stand-in for Forge's event bus (not part of the mod): listeners get every posted event that is an
// instance of their parameter type; a RegistryEvent.Register<X> only reaches listeners naming that X.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.event.RegistryEvent;

/**
 * This is a class here, while Forge's IEventBus is an interface.
 */
public class IEventBus {
    private final List<Listener> listeners = new ArrayList<>();

    /** A Class gives its static @SubscribeEvent methods, any other object its instance ones. */
    public void register(Object target) {
        boolean statics = target instanceof Class;
        Object instance = statics ? null : target;
        for (Method method : (statics ? (Class<?>) target : target.getClass()).getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics) {
                Type parameter = method.getGenericParameterTypes()[0];
                Type generic = parameter instanceof ParameterizedType ? ((ParameterizedType) parameter).getActualTypeArguments()[0] : null;
                listeners.add(new Listener(method.getParameterTypes()[0], generic, event -> {
                    try {
                        method.invoke(instance, event);
                    } catch (InvocationTargetException e) {
                        throw new RuntimeException(e.getCause());
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }));
            }
        }
    }

    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> consumer) {
        Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass());
        listeners.add(new Listener(type, null, (Consumer<Event>) consumer));
    }

    /** Returns whether a listener cancelled the event. */
    public boolean post(Event event) {
        // Every matching listener runs, in registration order, even once the event is cancelled,
        // while Forge skips cancelled events for listeners not marked to receive them.
        for (Listener listener : new ArrayList<>(listeners)) {
            if (listener.type.isInstance(event) && listener.accepts(event)) {
                listener.handler.accept(event);
            }
        }
        return event.isCanceled();
    }

    private static final class Listener {
        final Class<?> type;
        final Class<?> generic;
        final Consumer<Event> handler;

        Listener(Class<?> type, Type generic, Consumer<Event> handler) {
            this.type = type;
            this.generic = generic instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) generic).getRawType()
                    : generic instanceof Class ? (Class<?>) generic : null;
            this.handler = handler;
        }

        boolean accepts(Event event) {
            // Only Register events are filtered by type argument here, while Forge filters every
            // generic event.
            return generic == null || !(event instanceof RegistryEvent.Register)
                    || ((RegistryEvent.Register<?>) event).getRegistry().getRegistrySuperType() == generic;
        }
    }
}
