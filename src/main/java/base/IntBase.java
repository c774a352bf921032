package base;

/** Base that keeps the int it is built with. */
public abstract class IntBase {
    /**
     * Fixed at construction; a subclass cannot change it.
     */
    public final int value;

    protected IntBase(int value) {
        this.value = value;
    }
}
