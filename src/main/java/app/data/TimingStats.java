/*
 * Plain holder of six public nullable Long values, each null until assigned.
 */
package app.data;

public final class TimingStats {
    public Long firstValue;
    public Long secondValue;
    public Long thirdValue;
    public Long fourthValue;
    public Long fifthValue;
    public Long sixthValue;
}
