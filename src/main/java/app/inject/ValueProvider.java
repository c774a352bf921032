package app.inject;

/** Provides a value. */
public interface ValueProvider {
    Object provide();
}
