package app.measurement;

/** Reads one flag of a measurement config filter. */
public abstract class FlagAccessorBase {
    /**
     * What each value means is set by the implementing class.
     */
    public abstract int getIndex();

    public abstract boolean hasFlag();

    public abstract boolean isAlternateKind();
}
