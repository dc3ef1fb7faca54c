/*
 * Bundles unrelated helpers behind one class whose int d picks per-instance behaviour: kind 12
 * names itself in toString, kind 19 silences the profile-installer logging callbacks, and every
 * other kind logs each diagnostic and result. The remaining methods never read d: a signed
 * piecewise-linear table lookup, a permission-result check, SQL binding for a saved work row,
 * building an x0_2 from an owner, back stack entry creation, orientation lookup, JSON schema
 * parsing, and snapshot helpers. Among the snapshot helpers, i runs a block with a read observer
 * attached and cleans up after itself. h enters a transparent snapshot, and o handles both
 * outcomes h can return: it restores an observer on a reused snapshot, or leaves and disposes a
 * separate one.
 */
package androidx.lifecycle;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import app.capture.SavedWork;
import collections.CollectionUtils;
import collections.EmptyItems;
import collections.IndexIterator;
import app.coroutine.CoroutineViewModelFactory;
import db.SqlStatement;
import enums.EntryList;
import extras.EmptyExtras;
import extras.Extras;
import functions.NoArgFunction;
import app.functions.OneArgFunction;
import host.HostContext;
import intervals.RangeFactory;
import nav.BackStackEntry;
import nav.Destination;
import nav.StoreProvider;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import owner.OwnerHandle;
import platform.Threads;
import profile.ProfileInstallerCallback;
import ranges.IndexRange;
import ranges.IndexRangeIterator;
import app.render.Orientation;
import app.render.Palette;
import app.render.ParamSpec;
import app.render.PatternSchema;
import result.ActivityResultParser;
import runtime.EntriesIterator;
import snapshot.MutableStateSnapshot;
import snapshot.Snapshots;
import snapshot.StateSnapshot;
import snapshot.TransparentMutableSnapshot;
import snapshot.TransparentReadSnapshot;
import state.StateHolder;

public final class n0_2 implements ProfileInstallerCallback, ActivityResultParser, StateHolder {
    /**
     * Kind code fixed at construction; only toString, logDiagnostic and onResult read it.
     */
    public final int d;

    public n0_2(int kind) {
        this.d = kind;
    }

    /**
     * The flag is not read; this constructor always stores kind 15.
     */
    public n0_2(boolean flag) {
        this.d = 15;
    }

    /**
     * The handle is not read; this constructor always stores kind 18.
     */
    public n0_2(OwnerHandle handle) {
        this.d = 18;
    }

    @Override
    public String toString() {
        switch (d) {
            case 12:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }

    private final void k() {
    }


    private final void l(int code, Object value) {
    }

    // Looks up value in the xs -> ys table, interpolating linearly between neighbours
    // and extrapolating proportionally past the last entry; the sign of value is kept.
    public static final float a(float value, float[] xs, float[] ys) {
        // The lookup works on the magnitude and reapplies the sign at the end, so xs needs only
        // non-negative values sorted ascending, and ys needs at least as many entries as xs.
        float abs = Math.abs(value);
        float signum = Math.signum(value);
        int binarySearch = Arrays.binarySearch(xs, abs);
        if (binarySearch >= 0) {
            return ys[binarySearch] * signum;
        }
        // A miss returns -(insertion point) - 1, so i is the first index with xs[i] > abs and i2
        // the last index below it; e.g. xs {1,2,4} and abs 3 give binarySearch -3, i 2, i2 1.
        int i = -(binarySearch + 1);
        int i2 = i - 1;
        float ret;
        float x0;
        float x1;
        float y0;
        float y1;
        // Past the last x the result scales along the line through the origin and the last point;
        // e.g. xs {1,2,4}, ys {10,20,40} and value 5 give 40/4*5 = 50. Multiplying by the signed
        // value already carries the sign, so this branch returns directly. xs must be non-empty:
        // an empty table also lands here and xs[-1] throws.
        if (i2 >= xs.length - 1) {
            float lastX = xs[xs.length - 1];
            float lastY = ys[xs.length - 1];
            // A last x of zero would divide by zero, so the result is 0 instead.
            if (lastX == 0.0f) {
                return 0.0f;
            }
            return lastY / lastX * value;
        } else {
            // Below the first x the segment starts at the origin; e.g. value 0.5 with xs[0] 1 and
            // ys[0] 10 gives 5.
            if (i2 == -1) {
                x1 = xs[0];
                y0 = 0.0f;
                y1 = ys[0];
                x0 = 0.0f;
            } else {
                x0 = xs[i2];
                x1 = xs[i];
                y0 = ys[i2];
                y1 = ys[i];
            }
            float t = abs - x0;
            float f = x1 - x0;
            // Equal neighbours (duplicate xs) would divide by zero, so t falls back to 0 and y0 is
            // used; the clamp then keeps t inside the segment. Example: abs 3 between (2,20) and
            // (4,40) gives t 0.5 and ret 30, and value -3 returns -30.
            t = x0 == x1 ? 0.0f : t / f;
            float s = Math.max(0.0f, Math.min(1.0f, t));
            ret = (y1 - y0) * s + y0;
        }
        return ret * signum;
    }
    @Override
    public void logDiagnostic() {
        // Kind 19 drops the diagnostic; every other kind logs it at debug level.
        switch (d) {
            case 19:
                break;
            default:
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                break;
        }
    }

    @Override
    public void onResult(int code, Object obj) {
        switch (d) {
            case 19:
                break;
            default:
                String result;
                // Maps installer result codes to their names; an unlisted code, such as 9, logs an
                // empty message.
                if (code == 6) {
                    result = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                } else if (code == 11) {
                    result = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                } else if (code == 8) {
                    result = "RESULT_PARSE_EXCEPTION";
                } else if (code == 7) {
                    result = "RESULT_IO_EXCEPTION";
                } else if (code == 1) {
                    result = "RESULT_INSTALL_SUCCESS";
                } else if (code == 5) {
                    result = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                } else if (code == 4) {
                    result = "RESULT_NOT_WRITABLE";
                } else if (code == 2) {
                    result = "RESULT_ALREADY_INSTALLED";
                } else if (code == 3) {
                    result = "RESULT_UNSUPPORTED_ART_VERSION";
                } else if (code == 10) {
                    result = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                } else {
                    result = "";
                }
                String tag = result;
                String msg = "ProfileInstaller";
                // Codes 6, 7 and 8 are the failures. They are logged as errors with obj cast to
                // Throwable, so callers must pass a Throwable or null for them. The other codes
                // log at debug level and ignore obj. "ProfileInstaller" is the log tag and the
                // result name is the message.
                if (code != 6 && code != 7 && code != 8) {
                    Log.d(msg, tag);
                } else {
                    Log.e(msg, tag, (Throwable) obj);
                }
                break;
        }
    }

    public Boolean n(Intent intent, int resultCode) {
        Boolean ret;
        // -1 is Activity.RESULT_OK; a null intent or any other result code yields false without
        // reading extras.
        if (intent != null && resultCode == -1) {
            int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            boolean granted = false;
            if (grantResults != null) {
                int length = grantResults.length;
                for (int idx = 0; idx < length; ++idx) {
                    // 0 is PackageManager.PERMISSION_GRANTED, so one granted entry is enough; e.g.
                    // {-1, 0} gives true. A missing array, or one with no granted entry, gives
                    // false.
                    if (grantResults[idx] == 0) {
                        granted = true;
                        break;
                    }
                }
            }
            ret = granted;
        } else {
            ret = Boolean.FALSE;
        }
        return ret;
    }
    public static void b(SqlStatement statement, Object row) {
        // row must be a SavedWork. Positions are 1-based and must line up with the placeholders of
        // the statement being bound, so reordering one bind shifts values into the wrong columns.
        SavedWork savedWork = (SavedWork) row;
        statement.bindLong(1, savedWork.workId);
        statement.bindText(2, savedWork.algoId);
        statement.bindText(3, savedWork.patternName);
        statement.bindText(4, savedWork.seed);
        statement.bindText(5, savedWork.paletteId);
        statement.bindText(6, savedWork.paletteName);
        statement.bindText(7, savedWork.aspect);
        statement.bindText(8, savedWork.paramsJson);
        statement.bindText(9, savedWork.traitsJson);
        statement.bindLong(10, savedWork.createdAtUtc);
        statement.bindText(11, savedWork.imagePath);
    }

    // When bit 2 of the mask is set, the factory falls back to the owner's default one.
    public static x0_2 c(z0_2 owner, v0_2 factory, int mask) {
        // E.g. mask 2 ignores the passed factory, while mask 0 keeps it even when it is null.
        if ((mask & 2) != 0) {
            if (owner instanceof k_2) {
                factory = ((k_2) owner).c();
            } else {
                factory = CoroutineViewModelFactory.INSTANCE;
            }
        }

        Extras defaultCreationExtras;

        // Default creation extras come from the owner only when it is a k_2; other owners get
        // EmptyExtras.instance.
        if (owner instanceof k_2) {
            defaultCreationExtras = ((k_2) owner).d();
        } else {
            defaultCreationExtras = EmptyExtras.instance;
        }

        return new x0_2(owner.e(), factory, defaultCreationExtras);
    }


    public static BackStackEntry f(HostContext context, Destination destination, Bundle arguments, p_2 hostLifecycleState, StoreProvider storeProvider) {
        // Each call makes a fresh random UUID string as the entry id, so entries built from the
        // same destination and arguments still get distinct ids. The last constructor argument is
        // passed as null.
        String uuid = UUID.randomUUID().toString();
        return new BackStackEntry(context, destination, arguments, hostLifecycleState, storeProvider, uuid, null);
    }

    public static Orientation j(String id) {
        EntryList entries = Orientation.entries;
        // Scans Orientation.entries in order and stops at the first entry whose id equals the
        // given one. If none matches, including when id is null, found is reset to null and
        // Portrait is returned.
        EntriesIterator iterator = new EntriesIterator(2, entries);
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!((Orientation) found).id.equals(id));
        Orientation orientation = (Orientation) found;
        if (orientation == null) {
            return Orientation.Portrait;
        }
        return orientation;
    }
    public static StateSnapshot g() {
        return (StateSnapshot) Snapshots.current.get();
    }

    public static StateSnapshot h(StateSnapshot parent) {
        // A transparent snapshot owned by the current thread is reused as is, with its read
        // observer cleared; one from another thread is never touched.
        if (parent instanceof TransparentMutableSnapshot) {
            TransparentMutableSnapshot snap = (TransparentMutableSnapshot) parent;
            if (snap.threadId == Threads.currentThreadId()) {
                snap.readObserver = null;
                return snap;
            }
        }
        if (parent instanceof TransparentReadSnapshot) {
            TransparentReadSnapshot parentSnap = (TransparentReadSnapshot) parent;
            if (parentSnap.threadId == Threads.currentThreadId()) {
                parentSnap.readObserver = null;
                return parentSnap;
            }
        }
        // Otherwise a new transparent snapshot is created over parent with no read observer and
        // made current, and it must later be disposed.
        StateSnapshot snapshot = Snapshots.createTransparentSnapshot(parent, null, false);
        snapshot.makeCurrent();
        return snapshot;
    }

    // Runs ar with cb observing reads, reusing the current transparent snapshot when it
    // belongs to this thread and otherwise entering a temporary snapshot.
    public static Object i(OneArgFunction cb, NoArgFunction ar) {
        // Without an observer there is nothing to attach, so ar runs in the current snapshot.
        if (cb == null) {
            return ar.invoke();
        }
        StateSnapshot parent = (StateSnapshot) Snapshots.current.get();
        if (parent instanceof TransparentMutableSnapshot) {
            TransparentMutableSnapshot parentSnap = (TransparentMutableSnapshot) parent;
            if (parentSnap.threadId == Threads.currentThreadId()) {
                OneArgFunction parentReadObserver = parentSnap.readObserver;
                OneArgFunction parentWriteObserver = parentSnap.writeObserver;
                // The parent's observers are saved and put back in finally, so cb stops observing
                // reads even when ar throws; the write observer is left unchanged.
                try {
                    TransparentMutableSnapshot currSnap = (TransparentMutableSnapshot) parent;
                    // The merged observer calls cb as well as any read observer the parent already
                    // had.
                    currSnap.readObserver = Snapshots.mergeObservers(cb, parentReadObserver, true);
                    currSnap.writeObserver = parentWriteObserver;
                    return ar.invoke();
                } finally {
                    parentSnap.readObserver = parentReadObserver;
                    parentSnap.writeObserver = parentWriteObserver;
                }
            }
        }
        StateSnapshot snapshot;
        // A non-null parent that is not a MutableStateSnapshot gets a nested read snapshot
        // carrying cb.
        if (parent != null && !(parent instanceof MutableStateSnapshot)) {
            if (cb == null) {
                return ar.invoke();
            }
            snapshot = parent.takeNestedSnapshot(cb);
        } else {
            // With no parent or a mutable one, a new transparent mutable snapshot wraps that
            // parent (or null) with cb as its read observer.
            snapshot = new TransparentMutableSnapshot(parent instanceof MutableStateSnapshot ? (MutableStateSnapshot) parent : null, cb, null, true, false);
        }
        Object ret;
        try {
            // The inner finally restores the previously current snapshot before the outer one
            // disposes this snapshot. The snapshot is therefore never disposed while still
            // current, even if ar throws.
            StateSnapshot previous = snapshot.makeCurrent();
            try {
                ret = ar.invoke();
            } finally {
                StateSnapshot.restoreCurrent(previous);
            }
        } finally {
            snapshot.dispose();
        }
        return ret;
    }

    // Puts cb back on a reused transparent snapshot, or leaves and disposes a separate one.
    public static void o(StateSnapshot snapshot, StateSnapshot parent, OneArgFunction cb) {
        // The same object means the snapshot was reused, so only its read observer is set back to
        // cb.
        if (snapshot == parent) {
            if (snapshot instanceof TransparentMutableSnapshot) {
                TransparentMutableSnapshot newSnap = (TransparentMutableSnapshot) snapshot;
                newSnap.readObserver = cb;
            } else if (snapshot instanceof TransparentReadSnapshot) {
                ((TransparentReadSnapshot) snapshot).readObserver = cb;
            } else {
                // Only the two transparent types can be reused; any other snapshot reaching here
                // is rejected.
                throw new IllegalStateException(("Non-transparent snapshot was reused: " + snapshot).toString());
            }
        } else {
            // Otherwise the first snapshot is made current again and the second, separate one is
            // disposed.
            StateSnapshot.restoreCurrent(snapshot);
            parent.dispose();
        }
    }

    public static PatternSchema m(JSONObject config) throws JSONException {
        // getJSONArray, getString and getDouble throw JSONException when palettes, params, algoId
        // or any required per-item key is missing, so a partial config fails as a whole.
        JSONArray palettesArray = config.getJSONArray("palettes");
        JSONArray paramsArray = config.getJSONArray("params");
        String algoId = config.getString("algoId");

        IndexRange paletteRange = RangeFactory.until(0, palettesArray.length());
        int paletteCapacity = CollectionUtils.sizeOrDefault(paletteRange, 10);
        ArrayList palettes = new ArrayList<>(paletteCapacity);
        Iterator paletteIterator = paletteRange.iterator();
        // Walks indexes 0 to length-1 through the range iterator. Each palette needs colors, id,
        // name, intent and ground, while dark defaults to false.
        while (((IndexRangeIterator) paletteIterator).hasMore) {
            JSONObject paletteJson = palettesArray.getJSONObject(((IndexIterator) paletteIterator).nextInt());
            JSONArray colorsArray = paletteJson.getJSONArray("colors");
            String id = paletteJson.getString("id");
            String name = paletteJson.getString("name");
            String intent = paletteJson.getString("intent");
            String ground = paletteJson.getString("ground");
            IndexRange colorRange = RangeFactory.until(0, colorsArray.length());
            int colorCapacity = CollectionUtils.sizeOrDefault(colorRange, 10);
            ArrayList colors = new ArrayList<>(colorCapacity);
            Iterator colorIterator = colorRange.iterator();
            while (((IndexRangeIterator) colorIterator).hasMore) {
                colors.add(colorsArray.getString(((IndexIterator) colorIterator).nextInt()));
            }
            boolean dark = paletteJson.optBoolean("dark", false);
            palettes.add(new Palette(id, name, intent, ground, colors, dark));
        }

        IndexRange paramRange = RangeFactory.until(0, paramsArray.length());
        int paramCapacity = CollectionUtils.sizeOrDefault(paramRange, 10);
        ArrayList parameters = new ArrayList<>(paramCapacity);
        Iterator paramIterator = paramRange.iterator();
        while (((IndexRangeIterator) paramIterator).hasMore) {
            JSONObject paramJson = paramsArray.getJSONObject(((IndexIterator) paramIterator).nextInt());
            String key = paramJson.getString("key");
            String label = paramJson.getString("label");
            // Numeric fields are read as double and narrowed to float; nothing checks how min,
            // max, step and default relate.
            float min = (float) paramJson.getDouble("min");
            float max = (float) paramJson.getDouble("max");
            float step = (float) paramJson.getDouble("step");
            float defaultValue = (float) paramJson.getDouble("default");
            parameters.add(new ParamSpec(key, label, min, max, step, defaultValue));
        }

        // Only the presence of a motion object matters; its contents are not read.
        boolean hasMotion = config.optJSONObject("motion") != null;
        boolean cameraSupported = config.optBoolean("cameraSupported", false);
        // studioControls is optional and, when present, is parsed with the same keys as params.
        JSONArray studioControlsArray = config.optJSONArray("studioControls");
        List studioControls;
        if (studioControlsArray != null) {
            IndexRange controlRange = RangeFactory.until(0, studioControlsArray.length());
            int controlCapacity = CollectionUtils.sizeOrDefault(controlRange, 10);
            ArrayList controls = new ArrayList<>(controlCapacity);
            studioControls = controls;
            Iterator controlIterator = controlRange.iterator();
            while (((IndexRangeIterator) controlIterator).hasMore) {
                JSONObject controlJson = studioControlsArray.getJSONObject(((IndexIterator) controlIterator).nextInt());
                String key = controlJson.getString("key");
                String label = controlJson.getString("label");
                float min = (float) controlJson.getDouble("min");
                float max = (float) controlJson.getDouble("max");
                float step = (float) controlJson.getDouble("step");
                float defaultValue = (float) controlJson.getDouble("default");
                controls.add(new ParamSpec(key, label, min, max, step, defaultValue));
            }
        } else {
            studioControls = null;
        }
        // A missing studioControls array becomes EmptyItems.instance, so PatternSchema never
        // receives null controls.
        List controlsOrEmpty = studioControls == null ? EmptyItems.instance : studioControls;

        return new PatternSchema(algoId, palettes, parameters, hasMotion, cameraSupported, controlsOrEmpty);
    }
}
