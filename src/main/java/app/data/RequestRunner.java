package app.data;

import futures.CancellationToken;
import futures.PendingCalculation;
import futures.Request;
import futures.RequestContext;

/**
 * Runs a Request and returns its PendingCalculation. It first links a fresh context, cancellation
 * token and calculation to one another, then lets the request attach to that context.
 */
public abstract class RequestRunner {
    public static PendingCalculation execute(Request request)
    {
        RequestContext requestContext = new RequestContext();
        CancellationToken token = new CancellationToken();
        requestContext.token = token;
        PendingCalculation calculation = new PendingCalculation(requestContext);
        requestContext.result = calculation;
        // The tag defaults to the request's class. A non-null value returned by attach replaces
        // it.
        requestContext.tag = request.getClass();
        try {
            Object result = request.attach(requestContext);
            if (result != null) {
                requestContext.tag = result;
            }
        } catch (Exception e) {
            // A failure in attach is recorded on the calculation instead of being thrown, so the
            // caller always receives the calculation.
            calculation.delegate.setException(e);
        }
        return calculation;
    }
}
