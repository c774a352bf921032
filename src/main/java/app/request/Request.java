package app.request;

/**
 * The options a recognizer client is requested with.
 */
public interface Request {
}
