/*
 * Lifecycle callbacks object that holds a reference to the activity being recreated; every
 * callback here is empty, so registering it only keeps activity as a field others can read or
 * replace.
 */
package compat;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Watches the activity being recreated; activity is replaced by the recreation token once the
 * recreation has been posted.
 */
public final class ActivityHolder implements Application.ActivityLifecycleCallbacks {
    /**
     * Declared as Object because it holds values of different types over its life.
     */
    public Object activity;

    public ActivityHolder(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
