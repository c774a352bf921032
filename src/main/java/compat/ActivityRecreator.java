/*
 * Looks up, by reflection, the ActivityThread class, two Activity fields and three ActivityThread
 * methods while the class is initialized, storing each in a static field. Each lookup helper
 * swallows any Throwable and yields null, so a caller must null-check every field before use.
 */
package compat;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/**
 * The framework members that recreating an activity by hand needs, looked up once; each is null
 * where this platform does not have it. stopMethod and legacyStopMethod are the same methods as
 * performStopMethod and fallbackStopMethod.
 */
public final class ActivityRecreator {
    /**
     * Handler bound to the main looper, for posting work to the UI thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Class activityThreadClass = findClass("android.app.ActivityThread");
    public static final Field mainThreadField = findField("mMainThread");
    public static final Field tokenField = findField("mToken");
    public static final Method performStopMethod = findMethod("performStopActivity", IBinder.class, boolean.class, String.class);
    public static final Method fallbackStopMethod = findMethod("performStopActivity", IBinder.class, boolean.class);
    public static final Method stopMethod = performStopMethod;
    public static final Method legacyStopMethod = fallbackStopMethod;
    public static final Method relaunchMethod = findMethod("requestRelaunchActivity", IBinder.class, List.class, List.class, int.class, boolean.class, Configuration.class, Configuration.class, boolean.class, boolean.class);

    private ActivityRecreator() {
    }

    private static Class findClass(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable e) {
            return null;
        }
    }

    private static Field findField(String name) {
        try {
            Field field = Activity.class.getDeclaredField(name);
            // setAccessible lets the field be read; if the platform refuses it, the catch turns
            // that into null as well.
            field.setAccessible(true);
            return field;
        } catch (Throwable e) {
            return null;
        }
    }

    private static Method findMethod(String name, Class... parameterTypes) {
        // Every method lookup depends on activityThreadClass, which is declared above those
        // fields, so static initialization has already set it by the time they run.
        if (activityThreadClass == null) {
            return null;
        }
        try {
            Method method = activityThreadClass.getDeclaredMethod(name, parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (Throwable e) {
            return null;
        }
    }
}
