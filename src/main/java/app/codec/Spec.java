/*
 * Copies the six Long fields of a TimingStats into final fields once, at construction, so later
 * reassignment of that object's fields never reaches this copy.
 */
package app.codec;

import app.data.TimingStats;

/**
 * Immutable copy of the six timing values of a TimingStats.
 */
public final class Spec {
    public final Long firstValue;
    public final Long secondValue;
    public final Long thirdValue;
    public final Long fourthValue;
    public final Long fifthValue;
    public final Long sixthValue;

    /**
     * Any of the six values may be null because they are boxed; a null stats argument throws
     * NullPointerException.
     */
    public Spec(TimingStats stats) {
        this.firstValue = stats.firstValue;
        this.secondValue = stats.secondValue;
        this.thirdValue = stats.thirdValue;
        this.fourthValue = stats.fourthValue;
        this.fifthValue = stats.fifthValue;
        this.sixthValue = stats.sixthValue;
    }
}
