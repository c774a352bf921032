/*
 * Abstract request base that hands 0 to IntBase and fixes DEFAULT_FLAGS at 0.
 */
package app.codec;

import base.IntBase;

public abstract class BaseRequest extends IntBase implements Annotated {

    protected BaseRequest() {
        super(0);
    }

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
