package futures;

/**
 * What a Request resolves: the calculation it completes, a token cancelled with it and a tag.
 */
public final class RequestContext {
    /**
     * All three start null and are set from outside; none is final.
     */
    public Object tag;
    public PendingCalculation result;
    public CancellationToken token;
}
