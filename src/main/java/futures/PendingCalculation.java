package futures;

import com.google.common.util.concurrent.SettableFuture;

/**
 * The future handed out for a Request; delegate holds its outcome.
 */
public final class PendingCalculation {
    public final RequestContext context;
    /**
     * Created with each instance, so every calculation owns a fresh, unset future.
     */
    public final SettableFuture delegate = SettableFuture.create();

    public PendingCalculation(RequestContext context) {
        this.context = context;
    }
}
