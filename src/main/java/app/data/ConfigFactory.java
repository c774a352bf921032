package app.data;

import config.Options;

public abstract class ConfigFactory {
    /**
     * Builds Options with fixed field values. They must be set before the loop, because step()
     * runs on the configured state.
     */
    public static final Options createDefaultOptions() {
        final Options options = new Options();
        options.period = 1000;
        options.minimum = 0;
        options.maximum = 0;
        options.offset = 0;
        options.threshold = -1001;
        options.bufferSize = 1024000;
        // Advance the freshly configured options a fixed number of times.
        for (int n = 0; n < 64; n++) {
            options.step();
        }
        // The file-name prefix of uploaded photos is the first number the seeded options draw.
        options.prefix = options.step();
        return options;
    }
}
