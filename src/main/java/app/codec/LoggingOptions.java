/*
 * Immutable value holding a library name plus two settings that the constructor fixes at true and
 * 1. equals, hashCode and toString all cover the same three fields, so instances with equal names
 * compare equal.
 */
package app.codec;

public final class LoggingOptions {
    public final String libraryName;
    public final boolean enableFirelog;
    public final int firelogEventType;

    public LoggingOptions(String libraryName) {
        this.libraryName = libraryName;
        this.enableFirelog = true;
        this.firelogEventType = 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (obj instanceof LoggingOptions) {
            LoggingOptions that = (LoggingOptions) obj;

            // libraryName must be non-null here and in hashCode, or these methods throw
            // NullPointerException.
            return this.libraryName.equals(that.libraryName)
                    && this.enableFirelog == that.enableFirelog
                    && this.firelogEventType == that.firelogEventType;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the Boolean.hashCode constants 1231 and 1237 and the multiplier 1000003, mixing in
        // each field with XOR and then multiply.
        return ((((this.libraryName.hashCode() ^ 1000003) * 1000003)
                                ^ (this.enableFirelog ? 1231 : 1237))
                        * 1000003)
                ^ this.firelogEventType;
    }

    @Override
    public final String toString() {
        return androidx.lifecycle.B_2.j(new StringBuilder("MLKitLoggingOptions{libraryName=").append(this.libraryName)
                .append(", enableFirelog=").append(this.enableFirelog).append(", firelogEventType="), "}",
                this.firelogEventType);
    }
}
