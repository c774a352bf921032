// Stands in for an obfuscated kotlinx-coroutines task (package O5 of the shrunk app).
package O5;

public abstract class EventDispatcher extends DispatcherBase {
}
