package app.inject;

import com.google.firebase.inject.Provider;

/** Supplies one instance on get(). */
public interface InstanceProvider extends Provider {}
