// Stand-in for the Kotlin standard library's platform-version holder (package A5, renamed by the shrinker),
// written from its caller app/data/ThrowablesKt.kt: a is the Android SDK level.
package A5;

import android.os.Build;

public final class a_2 {
    private a_2() {}

    public static final Integer a = Build.VERSION.SDK_INT;
}
