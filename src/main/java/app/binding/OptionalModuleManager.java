/*
 * Records the app's package name and version, a shared-preferences client and an event sink. It
 * then schedules two background callables on the ML task executor and looks up the locally
 * installed version of a Dynamite module. Module names are resolved through a one-entry map, and
 * any name absent from it gets version -1 without a lookup.
 */
package app.binding;

import android.content.Context;

import java.util.HashMap;

/** Tracks an optional module and its installed version. */
public final class OptionalModuleManager {

  /** Mapping from optional module name to module id. */
  public static final app.data.CompactMap MODULE_MAP =
      new app.data.CompactMap(
          1, new Object[] {"optional-module-barcode", "com.google.android.gms.vision.barcode"});

  public final HashMap pending = new HashMap<>();

  public final com.google.android.gms.tasks.Task primaryTask;
  public final com.google.android.gms.tasks.Task secondaryTask;

  public final com.google.mlkit.common.sdkinternal.SharedPrefManager client;
  public final String appId;
  public final String appVersion;
  public final String optionalModuleName;
  public final int moduleVersion;

  public final EventSink sink;

  public static ManagerState instance;

  public OptionalModuleManager(
      Context context,
      com.google.mlkit.common.sdkinternal.SharedPrefManager client,
      CompositeEventSink sink,
      String optionalModuleName) {
    new HashMap<>();
    this.appId = context.getPackageName();
    this.appVersion = com.google.mlkit.common.sdkinternal.CommonUtils.getAppVersion(context);
    this.client = client;
    this.sink = sink;
    LoggingSupport.touch();
    this.optionalModuleName = optionalModuleName;
    // The first callable receives this instance before moduleVersion is assigned, so it can run
    // while construction is still in progress.
    this.primaryTask =
        com.google.mlkit.common.sdkinternal.MLTaskExecutor.getInstance().scheduleCallable(new app.task.TaskCallback(4, this));
    this.secondaryTask =
        com.google.mlkit.common.sdkinternal.MLTaskExecutor.getInstance().scheduleCallable(new app.media2.ClientWrapper(client, 2));
    // Unknown modules have no version.
    if (!MODULE_MAP.containsKey(optionalModuleName)) {
      this.moduleVersion = -1;
      return;
    }
    String moduleName = (String) MODULE_MAP.get(optionalModuleName);
    // Reads the version of the mapped module id as installed on the device.
    this.moduleVersion = com.google.android.gms.dynamite.DynamiteModule.getLocalVersion(context, moduleName);
  }
}
