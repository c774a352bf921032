package futures;

/**
 * Work that resolves a future through the RequestContext it is attached to; attach returns a tag
 * naming the work, or null.
 */
public interface Request {
    /**
     * May throw any Exception; a null return means the work carries no tag.
     */
    Object attach(RequestContext context) throws Exception;
}
