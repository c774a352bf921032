package values;

/**
 * Value read from a config, with the default used when the config sets none.
 */
public final class DynamicValue {
    /**
     * The only instance, since the constructor is private.
     */
    public static final DynamicValue DEFAULT = new DynamicValue();

    private DynamicValue() {}
}
