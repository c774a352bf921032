/*
 * Holds three fields copied from a ProtobufEncoder, cast to Policy, Boolean and Lifetime, and
 * defines value equality and hashing over them. A ProtobufEncoder whose fields have other types
 * makes the constructor throw ClassCastException.
 */
package app.codec;

import app.util.Preconditions;
import java.util.Arrays;

public final class Settings {
    public final Policy key;
    public final Boolean enabled;
    public final Lifetime config;

    public Settings(ProtobufEncoder protobufEncoder) {
        this.key = (Policy) protobufEncoder.objectEncoders;
        this.enabled = (Boolean) protobufEncoder.valueEncoders;
        this.config = (Lifetime) protobufEncoder.fallbackEncoder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Settings)) {
            return false;
        }
        Settings settings = (Settings) obj;
        // The two Preconditions.equal(null, null) checks compare constants, so they give the same
        // result for every pair of objects, and the outcome depends only on key, enabled and
        // config.
        return Preconditions.equal(this.key, settings.key) && Preconditions.equal(null, null) && Preconditions.equal(this.enabled, settings.enabled) && Preconditions.equal(null, null) && Preconditions.equal(this.config, settings.config);
    }

    @Override
    public final int hashCode() {
        // The array has the same five positions as equals, nulls included, so objects that are
        // equal by key, enabled and config always get the same hash.
        return Arrays.hashCode(new Object[]{this.key, null, this.enabled, null, this.config});
    }
}
