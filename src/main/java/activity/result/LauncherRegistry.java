package activity.result;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Registry of result launchers: the request code of each key and the keys whose launch is in flight.
 */
public abstract class LauncherRegistry {
    /**
     * Insertion-ordered, so iterating the codes follows the order the keys were registered in.
     */
    public final LinkedHashMap requestCodes = new LinkedHashMap();
    public final ArrayList launchedKeys = new ArrayList();

    /** Starts the flow for the request code with the contract and input. */
    public abstract void onLaunch(int requestCode, ActivityResultContract contract, Object input);

    /** Forgets the key's request code and any launch of it in flight. */
    public void unregister(String key) {
        // Removing a key that was never registered or launched leaves both collections unchanged.
        launchedKeys.remove(key);
        requestCodes.remove(key);
    }
}
