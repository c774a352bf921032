package collect;

import java.util.AbstractSet;

/**
 * Set view base; kind tells the merged subclasses apart.
 */
public abstract class AbstractSetView extends AbstractSet {
    /**
     * Fixed at construction, so an instance never changes variant.
     */
    public final int kind;

    public AbstractSetView(int kind) {
        this.kind = kind;
    }
}
