package app.measurement;

/** Owner of the flag accessors. */
public final class FlagRegistry {
}
