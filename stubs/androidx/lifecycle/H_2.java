// Stands in for an obfuscated mutable LiveData-like class of the shrunk app (androidx.lifecycle).
package androidx.lifecycle;

public class H_2 extends E_2 {
}
