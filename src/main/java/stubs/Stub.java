package stubs;

/**
 * Merged placeholder object; the kind selects the role it stands for (kind 12 is the camera control that does
 * nothing, C_2.p).
 */
public final class Stub {
    /**
     * Set once in the constructor; nothing here checks it against a known kind.
     */
    public final int kind;

    public Stub(int kind) {
        this.kind = kind;
    }
}
