package compatbase;

/**
 * Wraps a camera device or capture session together with the helper that runs its calls on a handler.
 */
public class BaseCompat {
    public final Object target;
    public final Object handlerHelper;

    /**
     * Both references are stored as given; neither is checked for null.
     */
    public BaseCompat(Object target, Object handlerHelper) {
        this.target = target;
        this.handlerHelper = handlerHelper;
    }
}
