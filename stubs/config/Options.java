/*
 * Stands in for the Kotlin standard library's internal xorwow random generator (kotlin.random.XorWowRandom, the
 * generator behind Random(seed)), which app.data.ConfigFactory builds field by field: its six state words, the step
 * that draws the next number, and the prefix ConfigFactory draws from it.
 */
package config;

public final class Options {
    public int period, minimum, maximum, offset, threshold, bufferSize;
    /** The first number drawn after ConfigFactory has set the seed state up. */
    public int prefix;

    /** Draws the next number (xorwow: four shifted words, plus a Weyl sequence in bufferSize). */
    public int step() {
        int t = period;
        t = t ^ (t >>> 2);
        period = minimum;
        minimum = maximum;
        maximum = offset;
        int v0 = threshold;
        offset = v0;
        t = (t ^ (t << 1)) ^ v0 ^ (v0 << 4);
        threshold = t;
        bufferSize += 362437;
        return t + bufferSize;
    }
}
