package dispatch;

/** A part that works through the context it was created with. */
public class ServiceComponent {
    /**
     * Fixed at construction; typed Object, so no particular context type is enforced.
     */
    public final Object context;

    public ServiceComponent(Object context) {
        this.context = context;
    }
}
