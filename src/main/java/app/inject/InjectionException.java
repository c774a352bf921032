/*
 * Unchecked exception that carries a message and, through the second constructor, a chained cause.
 */
package app.inject;

public final class InjectionException extends RuntimeException {
    public InjectionException(String message) {
        super(message);
    }

    public InjectionException(String message, Throwable cause) {
        super(message, cause);
    }
}
