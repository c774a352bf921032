// Stands in for an obfuscated fragment special-effects operation of the shrunk app: c.a.c(op)
// tells its controller the operation's animation ended.
package androidx.fragment.app;

public class e_2 {
    public final Holder c;

    public e_2(Holder holder) {
        this.c = holder;
    }

    public static final class Holder {
        public final Controller a;

        public Holder(Controller controller) {
            this.a = controller;
        }
    }

    public interface Controller {
        void c(e_2 operation);
    }
}
