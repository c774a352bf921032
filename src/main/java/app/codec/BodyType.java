/*
 * Four body kinds, each tied to a fixed integer that size reports.
 */
package app.codec;

public enum BodyType implements Sized {
    TYPE_UNKNOWN(0),
    TYPE_THIN(1),
    TYPE_THICK(2),
    TYPE_GMV(3);

    private final int value;

    BodyType(int i) {
        this.value = i;
    }

    @Override // app.codec.Sized
    public final int size() {
        return this.value;
    }
}
