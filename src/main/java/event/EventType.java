package event;

/** The type under which a subscriber is registered. */
public interface EventType {
}
