package app.data;

import config.XorWowRandom;

/**
 * Holds only the static factory and cannot be instantiated directly.
 */
public abstract class SeededRandom {
    /**
     * Builds an XorWowRandom with fixed field values. They must be set before the loop, because nextInt()
     * runs on the configured state.
     */
    public static final XorWowRandom create() {
        // Each call builds a new generator with the same fields and steps.
        final XorWowRandom random = new XorWowRandom();
        random.x = 1000;
        random.y = 0;
        random.z = 0;
        random.w = 0;
        random.v = -1001;
        random.addend = 1024000;
        // Advance the freshly seeded generator a fixed number of times.
        for (int n = 0; n < 64; n++) {
            random.nextInt();
        }
        // The file-name prefix of uploaded photos is the first number the seeded generator draws.
        random.prefix = random.nextInt();
        return random;
    }
}
