/*
 * One class that plays many roles: the kind tag X picks what the single field Y holds, and each
 * method casts Y to the type it needs. So a method works only on an instance built with a matching
 * Y; any other instance throws ClassCastException. The roles are a field writer that forwards to
 * an r_2 output, a composite over a Loader array, a one-segment index, measurement session
 * tracking, an RTSP header builder, a latch signal, insets handling, camera-compat wrappers and
 * config queries forwarded to ConfigHelpers.
 */
package androidx.camera.core.impl;

import app.measurement.ActivityTimerTracker;
import app.measurement.AppMeasurementImpl;
import app.measurement.Callback2;
import app.measurement.ConditionalPropertyStore;
import measurement.ConsentCodes;
import app.measurement.ConsentStatus;
import measurement.ErrorCallback;
import app.measurement.EventListener;
import app.measurement.Logger2;
import app.measurement.MeasurementHelper;
import app.measurement.PreferenceStore;
import app.room.invalidation.Multiplexer;
import dispatch.ResultCallback;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import loading.Loader;
import insets.Insets;
import insets.InsetsImpl;
import insets.InsetsListener;
import insets.ViewHelper;
import segment.SegmentIndex;
import range.SegmentRange;
import collect.Checks;
import collect.MultiValueMap;
import pool.ObjectPool;
import session.CaptureSession;
import registry.SessionRegistry;
import coordinator.InsetsCoordinatorLayout;
import config.ConfigHelpers;
import visitor.OptionVisitor;
import rtsp.Headers;
import rtsp.StreamSource;
import rtsp.TimeRange;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.util.Util;
import compat.DeviceCompat24;
import compat.DeviceCompat28;
import compat.DeviceHandler;
import compat.SessionCompat28;
import compat.SessionHandler;
import compatbase.BaseCompat;
import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.internal.clearcut.G_2;
import com.google.android.gms.internal.clearcut.h;
import com.google.android.gms.internal.clearcut.k0_2;
import com.google.android.gms.internal.clearcut.m_2;
import com.google.android.gms.internal.clearcut.r_2;

import android.app.ActivityManager;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;

public final class A_2 implements y_2, Loader, InsetsListener, SegmentIndex, EventListener, ErrorCallback, ResultCallback, OnSuccessListener, OnFailureListener
{
    /**
     * Kind tag set by every constructor; only the int constructor's switch and onSuccess read it.
     */
    public int X;
    /**
     * The wrapped object, whose runtime type depends on which constructor built this instance.
     */
    public Object Y;

    // The kind selects which object this instance wraps.
    public A_2(int kind) {
        this.X = kind;
        // Kinds 3, 9, 10, 19, 25 and 26 each get their own object; any other kind, such as the 0
        // used by B_2, falls through to a g_2 over a fresh Object.
        switch (kind) {
            case 3:
                Y = MultiValueMap.create();
                return;
            case 9:
                Y = new ObjectPool(5);
                return;
            case 10:
                Y = new SparseArray();
                return;
            case 19:
                // Kind 19 nests a kind-3 A_2, so addHeader reaches its MultiValueMap through two Y
                // fields.
                Y = new A_2(3);
                return;
            case 25:
                Y = new Multiplexer(26);
                return;
            case 26:
                // A latch of one is released by the first of r0, onSuccess, or onFailure to run; later
                // countDown calls have no effect.
                Y = new CountDownLatch(1);
                return;
        }
        Object obj = new Object();
        Y = new g_2(obj);
    }

    /**
     * Only a string of exactly one character is decoded; null, empty or longer input gives
     * UNINITIALIZED, and the result is wrapped as kind 12.
     */
    public static A_2 parseConsentStatus(String s) {
        ConsentStatus uninitialized;
        if (!TextUtils.isEmpty(s) && s.length() <= 1) {
            uninitialized = ConsentCodes.fromCode(s.charAt(0));
        } else {
            uninitialized = ConsentStatus.UNINITIALIZED;
        }
        return new A_2( 12, uninitialized);
    }

    /**
     * Returns the smallest next-load position among loaders that have not finished, where finished
     * means Long.MIN_VALUE; for example 500, MIN_VALUE and 300 give 300.
     */
    @Override
    public long getNextLoadPositionUs() {
        Loader[] data = (Loader[]) Y;
        long minValue = Long.MAX_VALUE;
        for (Loader loader : data) {
            long curval = loader.getNextLoadPositionUs();
            if (curval != Long.MIN_VALUE) {
                minValue = Math.min(minValue, curval);
            }
        }
        // MAX_VALUE surviving means no loader reported a position, including an empty array, so
        // the whole group counts as finished.
        if (minValue == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return minValue;
    }

    public void A0(int field, Object value, k0_2 schema) {
        ((r_2) this.Y).L(field, (h) value, schema);
    }

    /**
     * The expiry check runs against the stored state before lastActivityTime is overwritten with
     * timestamp. A session starts whenever the new-session flag is set, whether it was set here or
     * earlier by checkSessionExpiry.
     */
    public void B0(boolean flag, long timestamp) {
        ActivityTimerTracker activityTimerTracker = (ActivityTimerTracker) this.Y;
        activityTimerTracker.checkOnWorker();
        activityTimerTracker.checkInitialized();
        if (activityTimerTracker.getPreferences().isSessionExpired(timestamp)) {
            activityTimerTracker.getPreferences().newSessionFlag.set(true);
            ((AppMeasurementImpl) activityTimerTracker.owner).getStore().onSessionExpired();
        }
        activityTimerTracker.getPreferences().lastActivityTime.set(timestamp);
        if (activityTimerTracker.getPreferences().newSessionFlag.get()) {
            this.startSession(timestamp);
        }
    }

    /**
     * Writes the field tag with wire type 3, which F0 pairs with type 4 from D0 around a nested
     * message.
     */
    public void C0(int field) {
        ((r_2) this.Y).R(field, 3);
    }

    public void D0(int field) {
        ((r_2) this.Y).R(field, 4);
    }

    /**
     * Does nothing when the same insets arrive again, and always returns the insets it was given.
     */
    @Override
    public Insets onApplyWindowInsets(View view, Insets insets) {
        InsetsCoordinatorLayout layout = (InsetsCoordinatorLayout) this.Y;
        if (!Objects.equals(layout.lastInsets, insets)) {
            layout.lastInsets = insets;
            int topInset = insets.getTopInset();
            int index = 0;
            boolean hasInset;
            if (topInset > 0) {
                hasInset = true;
            } else {
                hasInset = false;
            }
            layout.drawStatusBarBackground = hasInset;
            // The layout must draw while it shows a status-bar background or has its own
            // background; for example a top inset of 24 with no background sets willNotDraw to
            // false.
            layout.setWillNotDraw(!hasInset && layout.getBackground() == null);
            InsetsImpl impl = insets.impl;
            if (!impl.isConsumed()) {
                int childCount = layout.getChildCount();
                for (; index < childCount; index++) {
                    View child = layout.getChildAt(index);
                    WeakHashMap tags = ViewHelper.tags;
                    if (child.getFitsSystemWindows() && ((CoordinatorLayout.LayoutParams) child.getLayoutParams()).getBehavior() != null && impl.isConsumed()) {
                        break;
                    }
                }
            }
            layout.requestLayout();
        }
        return insets;
    }

    // Zigzag-encodes the value before writing it.
    public void E0(int field, long value) {
        ((r_2) this.Y).J(field, value >> 63 ^ value << 1);
    }

    /**
     * The schema writes the message through output.d, which the A_2(r_2) constructor sets to this
     * wrapper, so nested fields come back through these same methods.
     */
    public void F0(int field, Object value, k0_2 schema) {
        h message = (h) value;
        r_2 output = (r_2) this.Y;
        output.R(field, 3);
        schema.e(message, output.d);
        output.R(field, 4);
    }

    /**
     * The index holds one segment (count 1, number 0, start time 0), so no availability time
     * applies.
     */
    @Override
    public long getNextSegmentAvailableTimeUs(long first, long second) {
        return C.TIME_UNSET;
    }

    public void G0(int field, boolean value) {
        ((r_2) this.Y).S(field, value);
    }

    /**
     * Returns the same stored range for every position.
     */
    @Override
    public SegmentRange getSegmentRange(long position) {
        return (SegmentRange) this.Y;
    }

    /**
     * Does nothing while measurement is disabled. The session id is the timestamp in whole
     * seconds, so 5999 ms gives 5. Clearing the new-session flag stops B0 from starting a second
     * session. The "_ssr" event is logged only when a referrer is stored.
     */
    public void startSession(long timestamp) {
        ActivityTimerTracker activityTimerTracker = (ActivityTimerTracker) this.Y;
        activityTimerTracker.checkOnWorker();
        AppMeasurementImpl measurement = (AppMeasurementImpl) activityTimerTracker.owner;
        if (!measurement.isEnabled()) {
            return;
        }
        activityTimerTracker.getPreferences().lastActivityTime.set(timestamp);
        // getClass() here only forces a NullPointerException if clock is null; the logged time
        // comes from SystemClock.
        measurement.clock.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Logger2 logger = activityTimerTracker.getLogger();
        logger.debug.logValue(elapsedRealtime, "Session started, time");
        long sessionId = timestamp / 1000L;
        activityTimerTracker.getHelper().setUserProperty(timestamp, sessionId, "auto", "_sid");
        activityTimerTracker.getPreferences().sessionId.set(sessionId);
        activityTimerTracker.getPreferences().newSessionFlag.set(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", sessionId);
        activityTimerTracker.getHelper().logEvent("auto", "_s", timestamp, bundle);
        String referrer = activityTimerTracker.getPreferences().referrer.get();
        if (!TextUtils.isEmpty(referrer)) {
            Bundle referrerBundle = new Bundle();
            referrerBundle.putString("_ffr", referrer);
            activityTimerTracker.getHelper().logEvent("auto", "_ssr", timestamp, referrerBundle);
        }
    }

    /**
     * I0 and Q0 both map to Z, J0 and O0 to a0, M0 and P0 to h0, and N0 and y0 to J.
     */
    public void I0(int field, int value) {
        ((r_2) this.Y).Z(field, value);
    }

    /**
     * Each config query from here on passes this instance to ConfigHelpers, and y() supplies the
     * shared config.
     */
    @Override
    public Object J(c_2 option) {
        return ConfigHelpers.retrieve(this, option);
    }

    public void J0(int field, long value) {
        ((r_2) this.Y).a0(field, value);
    }

    public void K0(int field, int value) {
        ((r_2) this.Y).c0(field, value);
    }

    // Zigzag-encodes the value before writing it.
    public void L0(int field, int value) {
        ((r_2) this.Y).c0(field, value >> 31 ^ value << 1);
    }

    @Override
    public Set M() {
        return ConfigHelpers.listOptions(this);
    }

    public void M0(int field, int value) {
        ((r_2) this.Y).h0(field, value);
    }

    public void N0(int field, long value) {
        ((r_2) this.Y).J(field, value);
    }

    public void O0(int field, long value) {
        ((r_2) this.Y).a0(field, value);
    }

    public void P0(int field, int value) {
        ((r_2) this.Y).h0(field, value);
    }

    public void Q0(int field, int value) {
        ((r_2) this.Y).Z(field, value);
    }

    @Override
    public long getFirstSegmentNum() {
        return 0L;
    }

    /**
     * Same minimum rule as getNextLoadPositionUs, applied to buffered positions.
     */
    @Override
    public long getBufferedPositionUs() {
        Loader[] data = (Loader[]) this.Y;
        long minValue = Long.MAX_VALUE;
        for (Loader loader : data) {
            long curval = loader.getBufferedPositionUs();
            if (curval != Long.MIN_VALUE) {
                minValue = Math.min(minValue, curval);
            }
        }
        if (minValue == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return minValue;
    }

    @Override
    public Set X(c_2 option) {
        return ConfigHelpers.getPriorities(this, option);
    }

    @Override
    public void onSuccess(Object result) {
        // Kind 24 ignores its Void result; any other kind must hold a CountDownLatch in Y.
        switch (this.X) {
            case 24:
                Void ignored = (Void) result;
                return;
            default:
                ((CountDownLatch) this.Y).countDown();
        }
    }

    @Override
    public long getTimeUs(long position) {
        return 0L;
    }

    /**
     * Finishes and reports closed for this session, then for each session listed before it in the
     * registry snapshot, then drops it from the active set. If the session is not in the snapshot,
     * every listed session is closed.
     */
    @Override
    public void onError(Throwable throwable) {
        CaptureSession session = (CaptureSession) this.Y;
        session.finishClose();
        session.callback.onClosed();
        SessionRegistry registry = session.registry;
        ArrayList<CaptureSession> list = (ArrayList<CaptureSession>) registry.snapshot();
        Iterator<CaptureSession> iterator = list.iterator();
        while (iterator.hasNext()) {
            CaptureSession next = iterator.next();
            if (next == session) {
                break;
            }
            next.finishClose();
            next.callback.onClosed();
        }
        // Removal holds registry.lock, the monitor that guards the active set.
        synchronized (registry.lock) {
            ((LinkedHashSet) registry.active).remove(session);
        }
    }

    /**
     * Only a null or empty origin is accepted; it is logged as an "_err" event stamped with
     * wall-clock time, and any other origin throws.
     */
    @Override
    public void onEvent(String origin, String name, Bundle bundle) {
        boolean empty = TextUtils.isEmpty(origin);
        MeasurementHelper measurementHelper = (MeasurementHelper) this.Y;
        if (!empty) {
            ((AppMeasurementImpl) measurementHelper.owner).getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        ((AppMeasurementImpl) measurementHelper.owner).clock.getClass();
        measurementHelper.logEventInternal("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    /**
     * Failure releases the latch just as success does, so a waiter wakes on either outcome.
     */
    @Override
    public void onFailure(Exception exception) {
        ((CountDownLatch) this.Y).countDown();
    }

    @Override
    public long getSegmentCount(long position) {
        return 1L;
    }

    @Override
    public long getAvailableSegmentCount(long first, long second) {
        return 1L;
    }

    @Override
    public long getSegmentNum(long first, long second) {
        return 0L;
    }

    /**
     * True as soon as one loader is loading; an empty array gives false.
     */
    @Override
    public boolean isLoading() {
        Loader[] data = (Loader[]) this.Y;
        for (Loader loader : data) {
            if (loader.isLoading()) {
                return true;
            }
        }
        return false;
    }

    // Keeps loading the lagging loaders until none of them makes progress.
    @Override
    public boolean continueLoading(long position) {
        // madeProgress covers one round, and result records whether any round advanced.
        boolean madeProgress;
        boolean result = false;
        do {
            long nextLoad = this.getNextLoadPositionUs();
            // Once every loader has finished there is nothing left to load.
            if (nextLoad == Long.MIN_VALUE) {
                return result;
            }
            madeProgress = false;
            for (Loader loader : (Loader[]) this.Y) {
                long loaderNext = loader.getNextLoadPositionUs();
                // A loader runs if it is furthest behind or its next position is at or before
                // position. With 100, 400 and MIN_VALUE at position 250, only the first runs.
                // Rounds repeat while any loader reports progress.
                if (loaderNext == nextLoad || loaderNext != Long.MIN_VALUE && loaderNext <= position) {
                    madeProgress |= loader.continueLoading(position);
                }
            }
            result |= madeProgress;
        }
        while (madeProgress);
        return result;
    }

    @Override
    public S_2 j0(c_2 option) {
        return ConfigHelpers.getPriority(this, option);
    }

    @Override
    public Object k0(c_2 option, Object defaultValue) {
        return ConfigHelpers.retrieveOrDefault(this, option, defaultValue);
    }

    @Override
    public boolean l(c_2 option) {
        return ConfigHelpers.containsOption(this, option);
    }

    /**
     * Every instance returns the same shared t0_2.Z config.
     */
    @Override
    public T_2 y() {
        return t0_2.Z;
    }

    @Override
    public void reevaluateBuffer(long position) {
        Loader[] data = (Loader[]) this.Y;
        for (Loader loader : data) {
            loader.reevaluateBuffer(position);
        }
    }

    /**
     * The single segment's duration is whatever the caller passes as second.
     */
    @Override
    public long getDurationUs(long first, long second) {
        return second;
    }

    @Override
    public boolean isExplicit() {
        return true;
    }

    @Override
    public Object p(c_2 option, S_2 priority) {
        return ConfigHelpers.retrieveWithPriority(this, option, priority);
    }

    @Override
    public long getFirstAvailableSegmentNum(long first, long second) {
        return 0L;
    }

    /**
     * Forwards status, error and body with a fixed true, leaving url and headers aside.
     */
    @Override
    public void onResponse(String url, int status, IOException error, byte[] body, Map headers) {
        ((ConditionalPropertyStore) this.Y).onResponse(true, status, error, body);
    }

    @Override
    public void T(OptionVisitor visitor) {
        ConfigHelpers.findOptions(this, visitor);
    }

    /**
     * Name and value are trimmed and the name is normalized, then validated. Repeated names
     * collect every value in insertion order under one key. Y must be a kind-3 A_2, as the kind-19
     * constructor builds.
     */
    public void addHeader(String name, String value) {
        String normalizedName = Headers.normalize(name.trim());
        String trimmedValue = value.trim();
        A_2 headers = (A_2) this.Y;
        headers.getClass();
        Checks.checkEntry(normalizedName, trimmedValue);
        MultiValueMap map = (MultiValueMap) headers.Y;
        Collection coll = (Collection) map.get(normalizedName);
        if (coll == null) {
            coll = new ArrayList();
            map.put(normalizedName, coll);
        }
        coll.add(trimmedValue);
    }

    // Each line has the form "name: value"; lines without a separator are skipped.
    public void addHeaderLines(List lines) {
        // The split stops at the first colon and takes at most one whitespace character after it,
        // so "Range: npt=0:10" gives "Range" and "npt=0:10". Lines with no colon are skipped.
        int index;
        for (index = 0; index < lines.size(); ++index) {
            int version = Util.SDK_INT;
            String[] parts = ((String) lines.get(index)).split(":\\s?", 2);
            if (parts.length == 2) {
                this.addHeader(parts[0], parts[1]);
            }
        }
    }

    /**
     * The new Headers receives this builder itself.
     */
    public Headers build() {
        return new Headers(this);
    }

    public A_2(int kind, View view, ViewGroup viewGroup) {
        this.X = kind;
        this.Y = view;
    }

    public A_2(int kind, Object value) {
        this.X = kind;
        this.Y = value;
    }

    /**
     * Completes the task behind the Multiplexer target with a null result; Y must be a
     * Multiplexer, as kind 25 builds.
     */
    public void p0() {
        ((TaskCompletionSource) ((Multiplexer) Y).target).setResult(null);
    }

    /**
     * Reads option y_2.m, defaulting to null, and hands it to androidx.lifecycle.B_2.C; D0_2 calls
     * this from its constructor.
     */
    public void q0() {
        t0_2 config = (t0_2) this.y();
        c_2 option = y_2.m;
        Void defaultValue = null;
        Object value = config.k0(option, defaultValue);
        androidx.lifecycle.B_2.C(value);
    }

    public void r0() {
        ((CountDownLatch) this.Y).countDown();
    }

    /**
     * Marks the source as not seekable, then refreshes it.
     */
    public void s0() {
        StreamSource source = (StreamSource) this.Y;
        source.seekable = false;
        source.refresh();
    }

    /**
     * Duration is end minus start, converted from ms to µs, so 1000 to 4000 gives 3000000. An
     * unset end marks the source live and not seekable.
     */
    public void t0(TimeRange range) {
        long start = range.start;
        long end = range.end;
        long duration = Util.msToUs(end - start);
        StreamSource source = (StreamSource) this.Y;
        source.durationUs = duration;
        source.seekable = !(end == C.TIME_UNSET);
        source.live = end == C.TIME_UNSET;
        source.placeholder = false;
        source.refresh();
    }

    /**
     * Uses wall-clock time, and starts a session at once only while the process runs in the
     * foreground. Otherwise the flag stays set, and B0 starts the session on the next activity.
     */
    public void checkSessionExpiry() {
        ActivityTimerTracker activityTimer = (ActivityTimerTracker) this.Y;
        activityTimer.checkOnWorker();
        PreferenceStore preferences = activityTimer.getPreferences();
        AppMeasurementImpl measurement = (AppMeasurementImpl) activityTimer.owner;
        measurement.clock.getClass();
        if (preferences.isSessionExpired(System.currentTimeMillis())) {
            activityTimer.getPreferences().newSessionFlag.set(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            // 100 is the foreground importance level.
            if (runningAppProcessInfo.importance == 100) {
                activityTimer.getLogger().debug.log("Detected application was in foreground");
                measurement.clock.getClass();
                this.startSession(System.currentTimeMillis());
            }
        }
    }

    /**
     * Writes the double's raw 64-bit pattern through a0; x0 writes a float's 32-bit pattern
     * through h0.
     */
    public void w0(int field, double value) {
        r_2 output = (r_2) this.Y;
        output.getClass();
        output.a0(field, Double.doubleToRawLongBits(value));
    }

    public void x0(int field, float value) {
        r_2 output = (r_2) this.Y;
        output.getClass();
        output.h0(field, Float.floatToRawIntBits(value));
    }

    public void y0(int field, long value) {
        ((r_2) this.Y).J(field, value);
    }

    public void z0(int field, m_2 value) {
        ((r_2) this.Y).M(field, value);
    }

    /**
     * Kind 17; onResponse forwards to the store kept in Y.
     */
    public A_2(ConditionalPropertyStore conditionalPropertyStore, String string1) {
        this.X = 17;
        this.Y = conditionalPropertyStore;
    }

    /**
     * Y stays null, so any method that casts Y will fail on this instance.
     */
    public A_2(int kind, boolean flag) {
        super();
        this.X = kind;
    }

    /**
     * Links output back to this wrapper so that F0's schema writes return here. A null output
     * throws after X and Y are set but before the link is made.
     */
    public A_2(r_2 output) {
        this.X = 2;
        this.Y = output;
        Charset charset = G_2.a;
        if (output == null) {
            throw new NullPointerException("output");
        }

        output.d = this;
    }

    /**
     * Builds RTSP request headers on top of kind 19. Session is added only when it is non-null,
     * and CSeq holds the sequence as decimal text.
     */
    public A_2(String userAgent, String session, int sequence) {
        this(19);
        this.addHeader("User-Agent", userAgent);
        this.addHeader("CSeq", String.valueOf(sequence));
        if (session != null) {
            this.addHeader("Session", session);
        }
    }

    /**
     * Kind 13; a null callback is rejected before Y is set.
     */
    public A_2(Callback2 callback2) {
        super();
        this.X = 13;
        Preconditions.checkNotNull(callback2);
        this.Y = callback2;
    }

    /**
     * The handler is used only below API 28; from API 28 on the session is wrapped with null in
     * its place.
     */
    public A_2 (CameraCaptureSession cameraCaptureSession, Handler handler)   {
    
        this.X = 28;
        if (Build.VERSION.SDK_INT < 28) {
            this.Y = new BaseCompat(cameraCaptureSession, new SessionHandler(handler));
        }
        else {
            this.Y = new SessionCompat28(cameraCaptureSession, null);
        }
    }

    /**
     * From API 28 on a null device is rejected here, and API 24 to 27 and earlier levels each get
     * their own wrapper around the handler.
     */
    public A_2(CameraDevice cameraDevice, Handler handler) {
        this.X = 29;
        if (Build.VERSION.SDK_INT >= 28) {
            this.Y = new DeviceCompat28(Objects.requireNonNull(cameraDevice), null);
        }
        else {
            if (Build.VERSION.SDK_INT >= 24) {
                this.Y = new DeviceCompat24(cameraDevice, new DeviceHandler(handler));
            }
            else {
                this.Y = new BaseCompat(cameraDevice, new DeviceHandler(handler));
            }
        }
    }
}
