// Stands in for an obfuscated kotlinx-coroutines task base (package O5 of the shrunk app):
// dispatch hands it to a scheduler.
package O5;

public abstract class DispatcherBase {
    public abstract void dispatch(Scheduler scheduler);
}
