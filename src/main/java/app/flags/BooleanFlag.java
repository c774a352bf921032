package app.flags;

/** Supplies the current value of a boolean flag. */
public interface BooleanFlag {
    boolean get();
}
