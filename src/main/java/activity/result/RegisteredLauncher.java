/*
 * Launches an activity-result request through a shared registry by key: launch finds the key's
 * request code in the registry's requestCodes map, records the key in launchedKeys, then hands the
 * code, contract and input to onLaunch. A key with no code in the map makes launch throw instead.
 * unregister passes this launcher's key to the registry.
 */
package activity.result;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class RegisteredLauncher extends ResultLauncher {
    /**
     * Selects the switch branch in launch; 0 takes the first case and every other value takes the
     * default, and both branches run the same lookup-and-launch steps.
     */
    public final int mode;
    public final LauncherRegistry registry;
    public final String key;
    public final ActivityResultContract contract;

    public RegisteredLauncher(LauncherRegistry registry, String key, ActivityResultContract contract, int mode) {
        this.mode = mode;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public void unregister() {
        this.registry.unregister(this.key);
    }

    @Override // result.ResultLauncher
    public final void launch(Object input) {
        switch (this.mode) {
            case 0: {
                LauncherRegistry launcherRegistry = this.registry;
                LinkedHashMap requestCodes = launcherRegistry.requestCodes;
                String str = this.key;
                // A null here means the key has no request code in the map, which skips the launch
                // and reaches the exception below.
                Number requestCode = (Number) requestCodes.get(str);
                ActivityResultContract launchContract = this.contract;
                if (requestCode != null) {
                    int intValue = requestCode.intValue();
                    ArrayList launchedKeys = launcherRegistry.launchedKeys;
                    // The key is added before onLaunch so it is already recorded while the request
                    // is dispatched; the catch removes it again so a failed launch leaves no entry
                    // behind, then rethrows the same exception.
                    launchedKeys.add(str);
                    try {
                        launcherRegistry.onLaunch(intValue, launchContract, input);
                        return;
                    } catch (Exception e) {
                        launchedKeys.remove(str);
                        throw e;
                    }
                }
                throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + launchContract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
            }
            default: {
                LauncherRegistry launcherRegistry = this.registry;
                LinkedHashMap requestCodes = launcherRegistry.requestCodes;
                String str = this.key;
                Number requestCode = (Number) requestCodes.get(str);
                ActivityResultContract launchContract = this.contract;
                if (requestCode != null) {
                    int intValue = requestCode.intValue();
                    ArrayList launchedKeys = launcherRegistry.launchedKeys;
                    launchedKeys.add(str);
                    try {
                        launcherRegistry.onLaunch(intValue, launchContract, input);
                        return;
                    } catch (Exception e) {
                        launchedKeys.remove(str);
                        throw e;
                    }
                }
                throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + launchContract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
            }
        }
    }
}
