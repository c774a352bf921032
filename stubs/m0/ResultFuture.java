// Stands in for an R8-merged holder class of the shrunk app (package m0): one object per kind that
// keeps the values its callers store in it (a tracker, a pending task, a helper and a record).
package m0;

public final class ResultFuture {
    public final int kind;
    public Object tracker;
    public Object pending;
    public Object helper;
    public Object record;

    public ResultFuture(int kind, Object tracker) {
        this.kind = kind;
        this.tracker = tracker;
    }
}
