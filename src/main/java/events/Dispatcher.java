package events;

/** Hands events to the subscribers registered for their type. */
public interface Dispatcher {
}
