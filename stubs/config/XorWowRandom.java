/*
 * Stands in for the Kotlin standard library's internal xorwow random generator (kotlin.random.XorWowRandom, the
 * generator behind Random(seed)), which app.data.SeededRandom builds field by field: its six state words, the step
 * that draws the next number, and the prefix SeededRandom draws from it.
 */
package config;

public final class XorWowRandom {
    public int x, y, z, w, v, addend;
    /** The first number drawn after SeededRandom has set the seed state up. */
    public int prefix;

    /** Draws the next number (xorwow: four shifted words, plus a Weyl sequence in addend). */
    public int nextInt() {
        int t = x;
        t = t ^ (t >>> 2);
        x = y;
        y = z;
        z = w;
        int v0 = v;
        w = v0;
        t = (t ^ (t << 1)) ^ v0 ^ (v0 << 4);
        v = t;
        addend += 362437;
        return t + addend;
    }
}
