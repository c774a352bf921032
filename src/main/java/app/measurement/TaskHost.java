package app.measurement;

/**
 * The measurement runtime that scheduled tasks run in.
 */
public interface TaskHost {
}
