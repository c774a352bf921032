package session;

import registry.SessionRegistry;

/**
 * A camera capture session that is registered while open and tells its callback when it has closed.
 */
public abstract class CaptureSession {
    /** Told when the session has closed. */
    public interface Callback {
        void onClosed();
    }

    public final Callback callback;
    public final SessionRegistry registry;

    /**
     * Both are kept as given, with no null check; subclasses pass the registry that holds the open
     * session.
     */
    protected CaptureSession(Callback callback, SessionRegistry registry) {
        this.callback = callback;
        this.registry = registry;
    }

    /** Ends the session's own closing work. */
    public abstract void finishClose();
}
