package visitor;

import androidx.camera.core.impl.c_2;

/**
 * Receives the options of a config one by one; returning false stops the walk.
 */
public interface OptionVisitor {
    /**
     * Return true to be handed the next option.
     */
    boolean visit(c_2<?> option);
}
