/*
 * Records subscribers per EventType in a ConcurrentHashMap. That map is created on the first
 * register() and stored in handlersByType under ScopeAnnotation.class. register() holds the
 * registry's own lock across the check, the create and the put.
 */
package app.inject;

import app.task.Subscriber;
import di.ScopeAnnotation;
import events.Component;
import events.Dispatcher;
import event.EventType;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Rejestr subskrypcji: pod kluczem klasy trzyma mapę EventType -> Subscriber.
 */
public final class HandlerRegistry implements Dispatcher, Component {

    public final HashMap handlersByType = new HashMap();
    public ArrayDeque pending = new ArrayDeque();

    public final void register(Subscriber subscriber, EventType eventType) {
        synchronized (this) {
            if (!handlersByType.containsKey(ScopeAnnotation.class)) {
                handlersByType.put(ScopeAnnotation.class, new ConcurrentHashMap());
            }

            ConcurrentHashMap subscribers = (ConcurrentHashMap) handlersByType.get(ScopeAnnotation.class);

            // A second subscriber for the same eventType replaces the first. A null key or value
            // throws NullPointerException.
            subscribers.put(eventType, subscriber);
        }
    }
}
