/*
 * No fields or methods, so every instance holds no state.
 */
package app.binding;

public final class DeviceInfo {}
