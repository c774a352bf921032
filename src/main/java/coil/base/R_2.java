/*
 * Holds one integer resource id, coil_request_manager, in nested class id.
 */
package coil.base;

public final class R_2 {
    private R_2() {}

    public static final class id {
        public static int coil_request_manager = 2131361961;

        private id() {}
    }
}
