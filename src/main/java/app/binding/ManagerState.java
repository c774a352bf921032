package app.binding;

/**
 * State shared by every OptionalModuleManager; the shrinker removed its members.
 */
public abstract class ManagerState {
}
