package collect;

/**
 * The asMap() view of a multimap; kind tells the merged variants apart.
 */
public final class AsMapView extends MapView {
    /**
     * Fixed at construction, so an instance never changes variant.
     */
    public final int kind;

    public AsMapView(Object owner, java.util.Map delegate, int kind) {
        super(owner, delegate);
        this.kind = kind;
    }
}
