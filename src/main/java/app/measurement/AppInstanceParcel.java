/*
 * Holds one app instance's identity, timestamps, counters, consent flags and event details as
 * final fields, and writes them into a Parcel through SafeParcelWriter; CREATOR is the Parcelable
 * factory for the other direction. writeToParcel opens one outer object header, writes each field
 * under a numeric id, and closes the header last. The first constructor checks and normalises its
 * input, while the second copies every argument as given. The wire order is set by writeToParcel,
 * not by field or parameter order.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.data.SafeParcelWriter;

import java.util.ArrayList;
import java.util.List;

public final class AppInstanceParcel extends parcel.ParcelableBase {
    public final String appId;
    public final String appName;
    public final String appOrigin;
    public final String firebaseInstanceId;
    public final String appVersion;
    public final String googleAppId;
    public final String deviceId;
    public final List cohortList;
    public final String aliasKey;
    public final String packageVersion;
    public final String sdkVersion;
    public final String platform;
    public final String eventName;
    public final int eventType;
    public final String eventParam;
    public final String eventCategory;
    public final long creationTimestamp;
    public final long installTimestamp;
    public final long lastActivityTimestamp;
    public final long trialEndTimestamp;
    public final long firstOpenTimestamp;
    public final long updateTimestamp;
    public final long sequenceNumber;
    public final long eventTimestamp;
    public final int sessionCount;
    public final int errorCount;
    public final boolean analyticsEnabled;
    public final boolean dataCollectionEnabled;
    public final boolean consentEnabled;
    public final boolean limitedAdTracking;
    public final boolean consentRequired;
    public final Boolean adsPersonalization;
    /**
     * Parcelable factory the platform looks up by name when reading instances of this class back.
     */
    public static final Parcelable.Creator<AppInstanceParcel> CREATOR = new creator.ParcelCreator(27);

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here is needed by finishObjectHeader at the end. Every field write
        // must come between the two calls, or it lands outside the object.
        int header = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 2, appId);
        SafeParcelWriter.writeString(parcel, 3, appName);
        SafeParcelWriter.writeString(parcel, 4, appOrigin);
        SafeParcelWriter.writeString(parcel, 5, firebaseInstanceId);
        // Each fixed-size field gets a header with its id and a size. Here 8 always comes before a
        // writeLong and 4 before a writeInt, so a changed field type needs a matching size. Ids
        // 17, 20 and 33 are never written, and changing any id changes the serialized layout.
        SafeParcelWriter.writeHeader(parcel, 6, 8);
        parcel.writeLong(installTimestamp);
        SafeParcelWriter.writeHeader(parcel, 7, 8);
        parcel.writeLong(lastActivityTimestamp);
        SafeParcelWriter.writeString(parcel, 8, appVersion);
        SafeParcelWriter.writeHeader(parcel, 9, 4);
        // Booleans travel as an int of 1 or 0.
        parcel.writeInt(analyticsEnabled ? 1 : 0);
        SafeParcelWriter.writeHeader(parcel, 10, 4);
        parcel.writeInt(dataCollectionEnabled ? 1 : 0);
        SafeParcelWriter.writeHeader(parcel, 11, 8);
        parcel.writeLong(creationTimestamp);
        SafeParcelWriter.writeString(parcel, 12, googleAppId);
        SafeParcelWriter.writeHeader(parcel, 13, 8);
        parcel.writeLong(trialEndTimestamp);
        SafeParcelWriter.writeHeader(parcel, 14, 8);
        parcel.writeLong(firstOpenTimestamp);
        SafeParcelWriter.writeHeader(parcel, 15, 4);
        parcel.writeInt(sessionCount);
        SafeParcelWriter.writeHeader(parcel, 16, 4);
        parcel.writeInt(consentEnabled ? 1 : 0);
        SafeParcelWriter.writeHeader(parcel, 18, 4);
        parcel.writeInt(limitedAdTracking ? 1 : 0);
        SafeParcelWriter.writeString(parcel, 19, deviceId);
        // A null adsPersonalization writes nothing under id 21. A missing id 21 therefore stands
        // for null, while false is written as 0.
        Boolean personalization = adsPersonalization;
        if (personalization != null) {
            SafeParcelWriter.writeHeader(parcel, 21, 4);
            parcel.writeInt(personalization.booleanValue() ? 1 : 0);
        }
        SafeParcelWriter.writeHeader(parcel, 22, 8);
        parcel.writeLong(updateTimestamp);
        // A non-null cohort list is wrapped in its own nested header under id 23, which is opened
        // and closed around writeStringList. A null list is skipped entirely, so its elements must
        // be Strings.
        List cohorts = cohortList;
        if (cohorts != null) {
            int listHeader = SafeParcelWriter.beginObjectHeader(parcel, 23);
            parcel.writeStringList(cohorts);
            SafeParcelWriter.finishObjectHeader(parcel, listHeader);
        }
        SafeParcelWriter.writeString(parcel, 24, aliasKey);
        SafeParcelWriter.writeString(parcel, 25, packageVersion);
        SafeParcelWriter.writeString(parcel, 26, sdkVersion);
        SafeParcelWriter.writeString(parcel, 27, platform);
        SafeParcelWriter.writeHeader(parcel, 28, 4);
        parcel.writeInt(consentRequired ? 1 : 0);
        SafeParcelWriter.writeHeader(parcel, 29, 8);
        parcel.writeLong(sequenceNumber);
        SafeParcelWriter.writeHeader(parcel, 30, 4);
        parcel.writeInt(errorCount);
        SafeParcelWriter.writeString(parcel, 31, eventName);
        SafeParcelWriter.writeHeader(parcel, 32, 4);
        parcel.writeInt(eventType);
        SafeParcelWriter.writeHeader(parcel, 34, 8);
        parcel.writeLong(eventTimestamp);
        SafeParcelWriter.writeString(parcel, 35, eventParam);
        SafeParcelWriter.writeString(parcel, 36, eventCategory);
        // Closes the outer header opened at the start, and must stay the last write.
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    /**
     * Builds an instance from fresh values. trialEndTimestamp and aliasKey are not parameters here
     * and are fixed to 0 and null.
     */
    public AppInstanceParcel(String appId, String appName, String appOrigin, long creationTimestamp, String firebaseInstanceId, long installTimestamp, long lastActivityTimestamp, String appVersion, boolean analyticsEnabled, boolean dataCollectionEnabled, String googleAppId, long firstOpenTimestamp, int sessionCount, boolean consentEnabled, boolean limitedAdTracking, String deviceId, Boolean adsPersonalization, long updateTimestamp, List cohortList, String packageVersion, String sdkVersion, String platform, boolean consentRequired, long sequenceNumber, int errorCount, String eventName, int eventType, long eventTimestamp, String eventParam, String eventCategory) {
        // A null or empty appId throws here, before any field is set.
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(appId);
        this.appId = appId;
        // An empty appName is stored as null, so "" and null cannot be told apart afterwards. For
        // example, appName "" gives a field value of null.
        this.appName = TextUtils.isEmpty(appName) ? null : appName;
        this.appOrigin = appOrigin;
        this.creationTimestamp = creationTimestamp;
        this.firebaseInstanceId = firebaseInstanceId;
        this.installTimestamp = installTimestamp;
        this.lastActivityTimestamp = lastActivityTimestamp;
        this.appVersion = appVersion;
        this.analyticsEnabled = analyticsEnabled;
        this.dataCollectionEnabled = dataCollectionEnabled;
        this.googleAppId = googleAppId;
        // Always 0 from this constructor, so id 13 is written as 0L.
        trialEndTimestamp = 0L;
        this.firstOpenTimestamp = firstOpenTimestamp;
        this.sessionCount = sessionCount;
        this.consentEnabled = consentEnabled;
        this.limitedAdTracking = limitedAdTracking;
        this.deviceId = deviceId;
        this.adsPersonalization = adsPersonalization;
        this.updateTimestamp = updateTimestamp;
        this.cohortList = cohortList;
        // Always null from this constructor, so writeString receives null for id 24.
        aliasKey = null;
        this.packageVersion = packageVersion;
        this.sdkVersion = sdkVersion;
        this.platform = platform;
        this.consentRequired = consentRequired;
        this.sequenceNumber = sequenceNumber;
        this.errorCount = errorCount;
        this.eventName = eventName;
        this.eventType = eventType;
        this.eventTimestamp = eventTimestamp;
        this.eventParam = eventParam;
        this.eventCategory = eventCategory;
    }

    /**
     * Copies all 32 arguments verbatim, with no appId check and no empty-to-null step, and takes
     * an ArrayList for the cohorts. The parameter order differs from the other constructor:
     * creationTimestamp comes after the two booleans here. Many adjacent parameters share the
     * types String or long, so a swapped argument still compiles.
     */
    public AppInstanceParcel(String appId, String appName, String appOrigin, String firebaseInstanceId, long installTimestamp, long lastActivityTimestamp, String appVersion, boolean analyticsEnabled, boolean dataCollectionEnabled, long creationTimestamp, String googleAppId, long trialEndTimestamp, long firstOpenTimestamp, int sessionCount, boolean consentEnabled, boolean limitedAdTracking, String deviceId, Boolean adsPersonalization, long updateTimestamp, ArrayList cohortList, String aliasKey, String packageVersion, String sdkVersion, String platform, boolean consentRequired, long sequenceNumber, int errorCount, String eventName, int eventType, long eventTimestamp, String eventParam, String eventCategory) {
        this.appId = appId;
        this.appName = appName;
        this.appOrigin = appOrigin;
        this.creationTimestamp = creationTimestamp;
        this.firebaseInstanceId = firebaseInstanceId;
        this.installTimestamp = installTimestamp;
        this.lastActivityTimestamp = lastActivityTimestamp;
        this.appVersion = appVersion;
        this.analyticsEnabled = analyticsEnabled;
        this.dataCollectionEnabled = dataCollectionEnabled;
        this.googleAppId = googleAppId;
        this.trialEndTimestamp = trialEndTimestamp;
        this.firstOpenTimestamp = firstOpenTimestamp;
        this.sessionCount = sessionCount;
        this.consentEnabled = consentEnabled;
        this.limitedAdTracking = limitedAdTracking;
        this.deviceId = deviceId;
        this.adsPersonalization = adsPersonalization;
        this.updateTimestamp = updateTimestamp;
        this.cohortList = cohortList;
        this.aliasKey = aliasKey;
        this.packageVersion = packageVersion;
        this.sdkVersion = sdkVersion;
        this.platform = platform;
        this.consentRequired = consentRequired;
        this.sequenceNumber = sequenceNumber;
        this.errorCount = errorCount;
        this.eventName = eventName;
        this.eventType = eventType;
        this.eventTimestamp = eventTimestamp;
        this.eventParam = eventParam;
        this.eventCategory = eventCategory;
    }
}
