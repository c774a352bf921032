package app.inject;

/**
 * Shared provider-side factory of DelegateProvider, selected by its kind.
 */
public final class CountedFactory {

    public final int kind;

    public CountedFactory(int kind) {
        // kind is fixed at construction and never changed.
        this.kind = kind;
    }
}
