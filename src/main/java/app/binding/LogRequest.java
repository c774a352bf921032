package app.binding;

/**
 * Copies references at construction, so reassigning builder fields later leaves this object
 * unchanged.
 */
public final class LogRequest {
    public final Object first;
    public final Object second;
    public final Object third;

    /** Takes the values held by the builder. */
    public LogRequest(GenericHolder builder) {
        this.first = builder.first;
        this.second = builder.second;
        this.third = builder.third;
    }
}
