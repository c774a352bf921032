// Stand-in for an obfuscated merged holder class (package m0, renamed by the shrinker) that the measurement
// activity tracker creates as its pause task, written from that caller.
package m0;

public final class ResultFuture {
    public final int kind;
    public final Object tracker;

    public ResultFuture(int kind, Object tracker) {
        this.kind = kind;
        this.tracker = tracker;
    }
}
