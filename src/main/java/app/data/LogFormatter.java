/*
 * Formatting helpers for timing logs: log writes a FINE line of the descriptor label, the text
 * left-aligned in 22 characters, and the measurement value, while formatDuration turns nanoseconds
 * into a short string.
 */
package app.data;

import app.text.Formatter;
import app.timing.Descriptor;
import app.timing.Measurement;
import java.util.Arrays;
import java.util.logging.Logger;

public abstract class LogFormatter {
    public static final void log(Logger logger, Measurement measurement, Descriptor descriptor, String text) {
        logger.fine(descriptor.label + " " + String.format("%-22s", Arrays.copyOf(new Object[]{text}, 1)) + ": " + measurement.value);
    }

    // Formats a nanosecond duration, rounded to s, ms or µs, right-aligned to six characters.
    public static final String formatDuration(long nanos) {
        String formattedValue;
        StringBuilder sb;
        // Negative values round away from zero by subtracting half a unit before the truncating
        // division; e.g. -2,600 ns gives (-2,600 - 500) / 1000 = -3 µs.
        if (nanos > -999500000) {
            if (nanos > -999500) {
                if (nanos <= 0) {
                    sb = new StringBuilder();
                    // Zero gives (0 - 500) / 1000 = 0, so it prints as "0 µs".
                    formattedValue = Formatter.appendLongAndString(sb, (nanos - 500) / 1000, " µs");
                } else {
                    StringBuilder sb2;
                    // The 999,500 bound sends values that would round to 1000 µs to milliseconds
                    // instead: 999,400 ns gives 999 µs, 999,500 ns gives 1 ms.
                    if (nanos < 999500) {
                        sb2 = new StringBuilder();
                        formattedValue = Formatter.appendLongAndString(sb2, (500 + nanos) / 1000, " µs");
                    } else if (nanos < 999500000) {
                        sb2 = new StringBuilder();
                        formattedValue = Formatter.appendLongAndString(sb2, (500000 + nanos) / 1000000, " ms");
                    } else {
                        sb2 = new StringBuilder();
                        // The unit text " s " is three characters, like " ms" and " µs", so every
                        // unit has the same width.
                        formattedValue = Formatter.appendLongAndString(sb2, (nanos + 500000000) / 1000000000, " s ");
                    }
                }
            } else {
                sb = new StringBuilder();
                formattedValue = Formatter.appendLongAndString(sb, (nanos - 500000) / 1000000, " ms");
            }
        } else {
            sb = new StringBuilder();
            formattedValue = Formatter.appendLongAndString(sb, (nanos - 500000000) / 1000000000, " s ");
        }
        // %6s pads shorter strings on the left but never truncates, so "-999 ms" keeps all 7
        // characters.
        return String.format("%6s", Arrays.copyOf(new Object[]{formattedValue}, 1));
    }
}
