package app.task;

/** Receives the events of the type it was registered for. */
public interface Subscriber {
}
