// Stand-in for the Kotlin standard library's marker of a lazy value not computed yet (package r5, renamed by
// the shrinker), written from its caller app/data/LazyFactoryKt.kt.
package r5;

public final class n_2 {
    private n_2() {}

    public static final Object a = new n_2();
}
