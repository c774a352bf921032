// Stands in for an obfuscated fragment transition info of the shrunk app: o says the exiting
// fragment's callback applies.
package androidx.fragment.app;

public class o_2 {
    public boolean o;
}
