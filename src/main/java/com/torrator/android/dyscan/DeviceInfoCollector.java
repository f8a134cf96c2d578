/*
 * Holds one shared set of scan telemetry fields and, through a static method, writes a snapshot of
 * device and environment facts into a SettingsStore. getInstance creates the instance lazily. Its
 * public fields are read and written directly by callers, with no accessors or locking of their
 * own. collectDeviceInfo does not touch the instance: it reads the locale, Build fields, screen
 * size, time zone, clocks, processor count and process name, plus flags from DyScan and
 * ChallengeTracker. It stores each one under a key built at run time by ZlibDeflate$1.lastIndexOf
 * or StringTable.CoreUtils.xorDecode, mostly through the store's put methods, but writes the
 * timestamp and uptime straight into the store's backing JSONObject.
 */
package com.torrator.android.dyscan;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.SystemClock;
import android.util.DisplayMetrics;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import challenge.ChallengeTracker;
import config.Settings;
import db.migration.RoomCallbackHolder;
import migration.SensorStats;
import org.apache.commons.imaging.common.ZlibDeflate$1;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Singleton класс для сбора информации об устройстве
 */
public final class DeviceInfoCollector {
    /**
     * The shared instance, set once by getInstance; it is public, so code elsewhere can also read
     * or replace it directly.
     */
    public static DeviceInfoCollector instance;
    public final Settings settings = new Settings();

    /**
     * Three separate SensorStats accumulators, each a fresh object per collector instance.
     */
    public final SensorStats sensorsA = new SensorStats();
    public final SensorStats sensorsB = new SensorStats();

    public final SensorStats sensorsC = new SensorStats();

    /**
     * Five RoomCallbackHolder objects, each constructed with a reference back to this collector,
     * so they can reach its other fields.
     */
    public final RoomCallbackHolder probeA = new RoomCallbackHolder(this);
    public final RoomCallbackHolder probeB = new RoomCallbackHolder(this);
    public final RoomCallbackHolder probeC = new RoomCallbackHolder(this);
    public final RoomCallbackHolder probeD = new RoomCallbackHolder(this);
    public final RoomCallbackHolder probeE = new RoomCallbackHolder(this);

    /**
     * Raw list with no element type, so any object can be added and callers must cast what they
     * read back.
     */
    public final ArrayList pendingEvents = new ArrayList();

    public String label;
    public long startTime;
    public Float density;

    /**
     * Nullable boxed timestamps: null means the value has not been recorded yet, which a primitive
     * long could not express.
     */
    public Long lastSeenTime;
    public Long firstSeenTime;
    /** Time from the start to the first frame with three corners found (CornerView). */
    public Long detectTime;
    /** The time the detector model takes per frame, and the whole recognition step (ScanProcessor). */
    public final db.migration.Stopwatch detectWatch = new db.migration.Stopwatch();
    public final db.migration.Stopwatch recognizeWatch = new db.migration.Stopwatch();
    /** The frames read and the candidates kept over them (ScanProcessor). */
    public final stats.FrameCounter frameCounter = new stats.FrameCounter();
    /** The card's width to height as measured from the corners found (ProtoFieldReader). */
    public Float aspectRatio;

    public Long lastUpdateTime;
    public Long lastSentTime;

    /**
     * Plain flags with no synchronization; they start false for each new instance.
     */
    public boolean collecting = false;
    public boolean sent = false;

    /**
     * Получает единственный экземпляр DeviceInfoCollector
     */
    public static DeviceInfoCollector getInstance() {
        // Double-checked creation: the unlocked test skips the lock once the instance exists, and
        // only the first caller builds it.
        if (instance == null) {
            synchronized (DeviceInfoCollector.class) {
                // Re-tested under the class lock, because a second thread may have passed the
                // outer test while the first was still constructing, and without this it would
                // create a second collector.
                if (instance == null) {
                    instance = new DeviceInfoCollector();
                }
            }
        }
        return instance;
    }

    /**
     * Собирает информацию об устройстве (публичный статический метод)
     */
    public static void collectDeviceInfo(SettingsStore store) {
        // Each stored key is computed at run time: a seed from ZlibDeflate$1.lastIndexOf() picks
        // one of two input strings, which are then passed through lastIndexOf with a fixed number.
        int firstSeed = ZlibDeflate$1.lastIndexOf();
        String firstKey = ZlibDeflate$1.lastIndexOf(firstSeed * 2 % firstSeed != 0
                ? ZlibDeflate$1.lastIndexOf("", 64) : "", -33);
        int firstValueSeed = ZlibDeflate$1.lastIndexOf();
        // putString takes the key first and the value second; putInt and putArray below take the
        // value first.
        store.putString(firstKey, ZlibDeflate$1.lastIndexOf(firstValueSeed * 5 % firstValueSeed == 0 ? ""
                : StringTable.CoreUtils.xorDecode(69, ""), -8));
        // Direct handle on the store's backing JSON, used further down for the two long values
        // written without a typed put method.
        JSONObject json = (JSONObject) store.data;
        // Language code of the JVM default locale, which can differ from the per-app locale list
        // read further down.
        String language = Locale.getDefault().getLanguage();
        int languageSeed = ZlibDeflate$1.lastIndexOf();
        String languageKey = languageSeed * 2 % languageSeed == 0 ? "" : StringTable.CoreUtils.xorDecode(99, "");
        int uptimeFactor = 5;
        store.putString(ZlibDeflate$1.lastIndexOf(languageKey, 5), language);
        String processorGuard = "";
        int variantSeed;
        int variantDivisor;
        int variantFactor;
        if (Integer.parseInt("") != 0) {
            variantSeed = 1;
            variantDivisor = 1;
            variantFactor = 1;
        } else {
            variantSeed = ZlibDeflate$1.lastIndexOf();
            variantDivisor = variantSeed;
            variantFactor = 2;
        }
        String variantKey;
        if (variantSeed * variantFactor % variantDivisor == 0) {
            variantKey = "";
        } else {
            variantKey = StringTable.CoreUtils.xorDecode(92, "");
        }
        int parsed = Integer.parseInt("");
        int processorStep = 8;
        int timeZoneStep = 10;
        int variantStep;
        if (parsed != 0) {
            variantStep = 10;
        } else {
            variantKey = ZlibDeflate$1.lastIndexOf(variantKey, 7);
            variantStep = 8;
        }
        int variantValueSeed;
        int variantValueDivisor;
        if (variantStep != 0) {
            variantValueSeed = ZlibDeflate$1.lastIndexOf();
            variantValueDivisor = variantValueSeed;
        } else {
            variantKey = null;
            variantValueSeed = 1;
            variantValueDivisor = 1;
        }
        // Base variant string, replaced below when DyScan reports the fraud version and then given
        // a suffix when it reports the EU version, so both flags can shape the final value.
        String variant = ZlibDeflate$1.lastIndexOf(variantValueSeed * 3 % variantValueDivisor != 0
                ? ZlibDeflate$1.lastIndexOf("", 101) : "", 285);
        if (DyScan.isFraudVersion()) {
            int fraudSeed = ZlibDeflate$1.lastIndexOf();
            variant = ZlibDeflate$1.lastIndexOf(fraudSeed * 2 % fraudSeed == 0 ? ""
                    : ZlibDeflate$1.lastIndexOf("", 117), 3);
        }
        DyScan.isFraudVersion();
        if (DyScan.isEuVersion()) {
            int euSuffixSeed = ZlibDeflate$1.lastIndexOf();
            variant = variant.concat(ZlibDeflate$1.lastIndexOf(euSuffixSeed * 3 % euSuffixSeed != 0
                    ? ZlibDeflate$1.lastIndexOf("", 52) : "", -56));
        }
        // Only this one variant value is stored, after both version checks have adjusted it.
        store.putString(variantKey, variant);
        int euSeed;
        int euDivisor;
        int euFactor;
        if (Integer.parseInt("") != 0) {
            euSeed = 1;
            euDivisor = 1;
            euFactor = 1;
        } else {
            euSeed = ZlibDeflate$1.lastIndexOf();
            euDivisor = euSeed;
            euFactor = 5;
        }
        String euKey;
        if (euSeed * euFactor % euDivisor != 0) {
            euKey = StringTable.CoreUtils.xorDecode(99, "");
        } else {
            euKey = "";
        }
        // Stores the EU flag as a boolean; its key comes from euKey either raw or passed through
        // lastIndexOf, depending on the guard.
        store.putBoolean(Integer.parseInt("") == 0 ? ZlibDeflate$1.lastIndexOf(euKey, 4) : euKey, DyScan.isEuVersion());
        int sdkInt = Build.VERSION.SDK_INT;
        int sdkSeed = ZlibDeflate$1.lastIndexOf();
        // Value first, key second, the same order as the putInt call for the processor count
        // further down.
        store.putInt(sdkInt, ZlibDeflate$1.lastIndexOf(sdkSeed * 5 % sdkSeed == 0 ? ""
                : StringTable.CoreUtils.xorDecode(117, ""), 132));
        // Board, brand, device, hardware, manufacturer, product and tags from android.os.Build,
        // each stored under its own computed key.
        String board = Build.BOARD;
        int boardSeed = ZlibDeflate$1.lastIndexOf();
        store.putString(ZlibDeflate$1.lastIndexOf(boardSeed * 3 % boardSeed != 0
                ? StringTable.CoreUtils.xorDecode(123, "") : "", -74), board);
        String brand = Build.BRAND;
        int brandSeed = ZlibDeflate$1.lastIndexOf();
        store.putString(ZlibDeflate$1.lastIndexOf(brandSeed * 4 % brandSeed == 0 ? ""
                : ZlibDeflate$1.lastIndexOf("", 47), 99), brand);
        String device = Build.DEVICE;
        int deviceSeed = ZlibDeflate$1.lastIndexOf();
        store.putString(ZlibDeflate$1.lastIndexOf(deviceSeed * 2 % deviceSeed != 0
                ? ZlibDeflate$1.lastIndexOf("", 100) : "", 174), device);
        String hardware = Build.HARDWARE;
        int hardwareSeed = ZlibDeflate$1.lastIndexOf();
        store.putString(ZlibDeflate$1.lastIndexOf(hardwareSeed * 4 % hardwareSeed != 0
                ? StringTable.CoreUtils.xorDecode(45, "") : "", 3), hardware);
        String manufacturer = Build.MANUFACTURER;
        int manufacturerSeed = ZlibDeflate$1.lastIndexOf();
        store.putString(ZlibDeflate$1.lastIndexOf(manufacturerSeed * 2 % manufacturerSeed == 0 ? ""
                : StringTable.CoreUtils.xorDecode(21, ""), 4), manufacturer);
        String product = Build.PRODUCT;
        int productSeed = ZlibDeflate$1.lastIndexOf();
        store.putString(ZlibDeflate$1.lastIndexOf(productSeed * 2 % productSeed == 0 ? ""
                : StringTable.CoreUtils.xorDecode(90, ""), 437), product);
        // The tags string is kept in a local because the detection block below also searches it.
        String tags = Build.TAGS;
        int tagsSeed = ZlibDeflate$1.lastIndexOf();
        store.putString(ZlibDeflate$1.lastIndexOf(tagsSeed * 5 % tagsSeed != 0
                ? StringTable.CoreUtils.xorDecode(66, "") : "", 6), tags);
        int flaggedSeed;
        int flaggedDivisor;
        int flaggedFactor;
        if (Integer.parseInt("") != 0) {
            flaggedSeed = 1;
            flaggedDivisor = 1;
            flaggedFactor = 1;
        } else {
            flaggedSeed = ZlibDeflate$1.lastIndexOf();
            flaggedDivisor = flaggedSeed;
            flaggedFactor = 3;
        }
        // Key for the combined boolean computed in the labeled block below.
        String flaggedKey = ZlibDeflate$1.lastIndexOf(flaggedSeed * flaggedFactor % flaggedDivisor == 0 ? ""
                : StringTable.CoreUtils.xorDecode(13, ""), 184);
        boolean trackerFlag = ChallengeTracker.isDetected();
        String processorGuardFallback = "";
        int processorOffset = 0;
        boolean flagged;
        // Флаг трекера, теги сборки и поиск файла в каталогах из переменной окружения
        detection: {
            notFound: {
                // When the tracker already reports a detection, the tag and directory checks are
                // skipped entirely.
                if (!trackerFlag) {
                    tagMatch: {
                        // A null tags string skips the substring test and goes straight to the
                        // directory search.
                        if (tags != null) {
                            int tagSeed = ZlibDeflate$1.lastIndexOf();
                            if (tags.contains(ZlibDeflate$1.lastIndexOf(tagSeed * 2 % tagSeed == 0
                                    ? "" : ZlibDeflate$1.lastIndexOf("", 101),
                                    -39))) {
                                // A tag match leaves the inner block early and lands on flagged =
                                // true.
                                break tagMatch;
                            }
                        }
                        int pathSeed = ZlibDeflate$1.lastIndexOf();
                        String pathVariable;
                        if (pathSeed * 4 % pathSeed == 0) {
                            pathVariable = "";
                        } else {
                            pathVariable = ZlibDeflate$1.lastIndexOf("", 95);
                        }
                        String pathGuard;
                        int pathStep;
                        if (Integer.parseInt("") != 0) {
                            pathGuard = "";
                            pathStep = 9;
                        } else {
                            pathVariable = ZlibDeflate$1.lastIndexOf(pathVariable, 4);
                            pathStep = 3;
                            pathGuard = "";
                        }
                        String separator;
                        if (pathStep != 0) {
                            // Reads an environment variable whose name is the computed
                            // pathVariable, then splits its value into directory entries.
                            pathVariable = System.getenv(pathVariable);
                            separator = "";
                            pathGuard = "";
                        } else {
                            separator = null;
                        }
                        String[] directories;
                        String[] entries;
                        if (Integer.parseInt(pathGuard) != 0) {
                            directories = null;
                            entries = null;
                        } else {
                            directories = pathVariable.split(separator);
                            entries = directories;
                        }
                        // An empty directory list never enters a file check, so the loop exits at
                        // once and the flag stays false.
                        int count = directories.length;
                        int index = 0;
                        while (true) {
                            if (index >= count) {
                                break notFound;
                            }
                            String directory = entries[index];
                            int fileSeed;
                            // Builds a File from the directory and a computed file name and tests
                            // only whether it exists; the file is never opened.
                            if (new File(directory,
                                    ZlibDeflate$1.lastIndexOf((fileSeed = ZlibDeflate$1.lastIndexOf()) * 4
                                    % fileSeed != 0 ? StringTable.CoreUtils.xorDecode(94, "") : "", 41)).exists()) {
                                // A hit leaves the loop without reaching break notFound, so
                                // control falls out of tagMatch and sets flagged = true.
                                break;
                            }
                            index++;
                        }
                    }
                }
                flagged = true;
                break detection;
            }
            flagged = false;
        }
        // One boolean records whether any of the three checks matched.
        store.putBoolean(flaggedKey, flagged);
        // The tracker state is read again and stored under its own key, so it stays visible apart
        // from the combined flag.
        boolean trackerState = ChallengeTracker.isDetected();
        int trackerSeed = ZlibDeflate$1.lastIndexOf();
        store.putBoolean(ZlibDeflate$1.lastIndexOf(trackerSeed * 3 % trackerSeed == 0 ? ""
                : ZlibDeflate$1.lastIndexOf("", 5), 4), trackerState);
        int screenSeed;
        int screenDivisor;
        int screenFactor;
        if (Integer.parseInt("") != 0) {
            screenSeed = 1;
            screenDivisor = 1;
            screenFactor = 1;
        } else {
            screenSeed = ZlibDeflate$1.lastIndexOf();
            screenDivisor = screenSeed;
            screenFactor = 2;
        }
        String screenKey;
        if (screenSeed * screenFactor % screenDivisor == 0) {
            screenKey = "";
        } else {
            screenKey = StringTable.CoreUtils.xorDecode(87, "");
        }
        String screenGuard;
        int screenStep;
        if (Integer.parseInt("") != 0) {
            screenGuard = "";
            screenStep = 4;
        } else {
            screenKey = ZlibDeflate$1.lastIndexOf(screenKey, -26);
            screenGuard = "";
            screenStep = 13;
        }
        DisplayMetrics displayMetrics;
        DisplayMetrics metrics;
        int metricsStep;
        if (screenStep != 0) {
            // Metrics from the system Resources, so width and height are the whole display in
            // pixels rather than values scaled to an app's configuration.
            displayMetrics = Resources.getSystem().getDisplayMetrics();
            metrics = displayMetrics;
            screenGuard = "";
            metricsStep = 0;
        } else {
            metricsStep = screenStep + 4;
            displayMetrics = null;
            metrics = null;
        }
        int sizeStep;
        int width;
        int height;
        if (Integer.parseInt(screenGuard) != 0) {
            sizeStep = metricsStep + 10;
            width = 1;
            height = 1;
        } else {
            width = displayMetrics.widthPixels;
            height = metrics.heightPixels;
            sizeStep = metricsStep + 8;
            screenGuard = "";
        }
        int[] size;
        int arrayStep;
        if (sizeStep != 0) {
            // Two-element array laid out as {width, height}; screenSize and target point at this
            // same array.
            size = new int[2];
            screenGuard = "";
            arrayStep = 0;
        } else {
            arrayStep = sizeStep + 4;
            size = null;
            height = 1;
        }
        int[] target;
        int[] screenSize;
        if (Integer.parseInt(screenGuard) != 0) {
            arrayStep += 10;
            target = null;
            screenSize = null;
        } else {
            arrayStep += 14;
            target = size;
            screenSize = target;
            screenGuard = "";
        }
        if (arrayStep != 0) {
            // Slot 0 receives the width.
            target[0] = width;
            screenGuard = "";
        }
        int uptimeDivisor;
        if (Integer.parseInt(screenGuard) != 0) {
            uptimeDivisor = 1;
        } else {
            uptimeDivisor = 1;
            // Slot 1 receives the height, written through size, which is the same array stored
            // below as screenSize.
            size[1] = height;
        }
        // putArray takes the array first and the key second.
        store.putArray(screenSize, screenKey);
        // Every locale of the system configuration as language tags, split into an array and
        // stored as a list, unlike the single default language stored earlier.
        String[] languageTags = Resources.getSystem().getConfiguration().getLocales().toLanguageTags().split("");
        int localesSeed = ZlibDeflate$1.lastIndexOf();
        store.putArray(languageTags, ZlibDeflate$1.lastIndexOf(localesSeed * 5 % localesSeed != 0
                ? StringTable.CoreUtils.xorDecode(78, "") : "", 4));
        int timeZoneSeed;
        int timeZoneDivisor;
        int timeZoneFactor;
        if (Integer.parseInt("") != 0) {
            timeZoneSeed = 1;
            timeZoneDivisor = 1;
            timeZoneFactor = 1;
        } else {
            timeZoneSeed = ZlibDeflate$1.lastIndexOf();
            timeZoneDivisor = timeZoneSeed;
            timeZoneFactor = 4;
        }
        String timeZoneKey;
        if (timeZoneSeed * timeZoneFactor % timeZoneDivisor == 0) {
            timeZoneKey = "";
        } else {
            timeZoneKey = ZlibDeflate$1.lastIndexOf("", 25);
        }
        String timeZoneGuard;
        if (Integer.parseInt("") != 0) {
            timeZoneGuard = "";
            timeZoneStep = 9;
        } else {
            timeZoneKey = ZlibDeflate$1.lastIndexOf(timeZoneKey, 3);
            timeZoneGuard = "";
        }
        String timeZoneId;
        int clockStep;
        if (timeZoneStep != 0) {
            // Time zone ID of the default TimeZone, read once and stored as a string.
            timeZoneId = TimeZone.getDefault().getID();
            clockStep = 0;
            timeZoneGuard = "";
        } else {
            clockStep = timeZoneStep + 4;
            timeZoneId = null;
        }
        if (Integer.parseInt(timeZoneGuard) != 0) {
            clockStep += 4;
        } else {
            store.putString(timeZoneKey, timeZoneId);
            clockStep += 14;
        }
        int clockSeed;
        int clockFactor;
        int clockDivisor;
        if (clockStep != 0) {
            clockSeed = ZlibDeflate$1.lastIndexOf();
            clockFactor = 3;
            clockDivisor = clockSeed;
        } else {
            clockSeed = 1;
            clockDivisor = 1;
            clockFactor = 1;
        }
        String clockKey;
        if (clockSeed * clockFactor % clockDivisor == 0) {
            clockKey = "";
        } else {
            clockKey = ZlibDeflate$1.lastIndexOf("", 31);
        }
        String timestampKey = Integer.parseInt("") == 0 ? ZlibDeflate$1.lastIndexOf(clockKey, 167) : clockKey;
        // Wall-clock time in epoch milliseconds.
        long timeInMillis = Calendar.getInstance().getTimeInMillis();
        try {
            // JSONObject.put can throw JSONException; catching it and logging through the store
            // lets collection carry on with the remaining fields.
            json.put(timestampKey, timeInMillis);
        } catch (JSONException e) {
            store.logPutError(timestampKey, e);
        }
        int processorSeed = ZlibDeflate$1.lastIndexOf();
        String processorKey;
        if (processorSeed * 5 % processorSeed == 0) {
            processorKey = "";
        } else {
            processorKey = StringTable.CoreUtils.xorDecode(126, "");
        }
        if (Integer.parseInt("") != 0) {
            processorGuardFallback = "";
            processorStep = 9;
        } else {
            processorKey = ZlibDeflate$1.lastIndexOf(processorKey, 6);
        }
        int availableProcessors;
        if (processorStep != 0) {
            // Processor count reported by the running JVM.
            availableProcessors = Runtime.getRuntime().availableProcessors();
        } else {
            processorOffset = processorStep + 15;
            availableProcessors = 1;
            processorGuard = processorGuardFallback;
        }
        if (Integer.parseInt(processorGuard) != 0) {
            processorOffset += 14;
        } else {
            // Value before key, as with the SDK version above.
            store.putInt(availableProcessors, processorKey);
            processorOffset += 12;
        }
        int uptimeSeed;
        if (processorOffset != 0) {
            uptimeSeed = ZlibDeflate$1.lastIndexOf();
            uptimeDivisor = uptimeSeed;
        } else {
            uptimeFactor = 1;
            uptimeSeed = 1;
        }
        String uptimeKey = ZlibDeflate$1.lastIndexOf(uptimeSeed * uptimeFactor % uptimeDivisor != 0
                ? ZlibDeflate$1.lastIndexOf("", 24) : "", 2501);
        // Milliseconds since boot from SystemClock.uptimeMillis, which stops counting while the
        // device is in deep sleep; a failed put is logged, as for the timestamp.
        long uptimeMillis = SystemClock.uptimeMillis();
        try {
            json.put(uptimeKey, uptimeMillis);
        } catch (JSONException e) {
            store.logPutError(uptimeKey, e);
        }
        // Name of the current process, stored last.
        String processName = Application.getProcessName();
        int processSeed = ZlibDeflate$1.lastIndexOf();
        store.putString(ZlibDeflate$1.lastIndexOf(processSeed * 5 % processSeed == 0 ? ""
                : ZlibDeflate$1.lastIndexOf("", 93), 38), processName);
    }
}
