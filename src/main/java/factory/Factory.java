package factory;

/**
 * The handler that DelegateProvider keeps while no delegate is set; it does nothing.
 */
public final class Factory {
}
