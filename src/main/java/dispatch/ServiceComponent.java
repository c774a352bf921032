package dispatch;

/**
 * A part of a service that keeps a reference to the service context it belongs to.
 */
public abstract class ServiceComponent {
    public final Object context;

    protected ServiceComponent(Object context) {
        this.context = context;
    }
}
