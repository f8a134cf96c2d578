/*
 * Static helpers that send events, attributes and errors to a Logger2 from
 * ConsentManager.createLogger and then flush it. The action, leveled and pair reports name their
 * logger after their first argument. Attribute values are routed by runtime type to one of four
 * logger calls. addAttribute swallows DynatraceUtils$ParseException, while addAttributeUnchecked
 * lets it propagate. A static block fills twelve string fields through CoreUtils, and four of them
 * are copied into the public KEY_ and DIALOG_EVENT constants. initDynatrace stores a fixed consent
 * state through ConsentManager.
 */
package com.pridalia.coremodule.utils;

import app.consent.Logger2;
import app.consent.ConsentManager;

import app.consent.model.ConsentStateBuilder;
import app.consent.model.ConsentState;

import android.app.Application;

import app.util.MapEntryConsumer;

import app.text2.CoreUtils;

import java.util.HashMap;

import org.apache.commons.imaging.common.ZlibDeflate$1;

public class DynatraceUtils {
    private static String configA;
    private static String configB;
    private static String configC;
    private static String configD;
    public static String configE;
    public static String configF;
    public static String configG;
    public static String configH;
    public static String configI;
    public static String configJ;
    public static String configK;
    public static String configL;

    static {
        // Static initializers run in source order, so this block must stay above the KEY_
        // declarations below. Moved after them, those constants would copy null. Each field gets a
        // fresh CoreUtils.seed() and its own xorDecode key.
        int seed = CoreUtils.seed();
        configA = CoreUtils.xorDecode(44, seed * 2 % seed != 0 ? CoreUtils.xorDecode(7, "") : "");
        seed = CoreUtils.seed();
        configB = CoreUtils.xorDecode(6, seed * 2 % seed == 0 ? "" : CoreUtils.xorDecode(43, ""));
        seed = CoreUtils.seed();
        configC = CoreUtils.xorDecode(2773, seed * 2 % seed == 0 ? "" : CoreUtils.xorDecode(113, ""));
        seed = CoreUtils.seed();
        configD = CoreUtils.xorDecode(-84, seed * 3 % seed != 0 ? ZlibDeflate$1.lastIndexOf("", 51) : "");
        seed = CoreUtils.seed();
        configE = CoreUtils.xorDecode(-8, seed * 3 % seed != 0 ? CoreUtils.xorDecode(123, "") : "");
        seed = CoreUtils.seed();
        configF = CoreUtils.xorDecode(2295, seed * 2 % seed != 0 ? CoreUtils.xorDecode(100, "") : "");
        seed = CoreUtils.seed();
        configG = CoreUtils.xorDecode(1617, seed * 4 % seed != 0 ? ZlibDeflate$1.lastIndexOf("", 35) : "");
        seed = CoreUtils.seed();
        configH = CoreUtils.xorDecode(39, seed * 3 % seed != 0 ? CoreUtils.xorDecode(105, "") : "");
        seed = CoreUtils.seed();
        configI = CoreUtils.xorDecode(351, seed * 2 % seed != 0 ? CoreUtils.xorDecode(70, "") : "");
        seed = CoreUtils.seed();
        configJ = CoreUtils.xorDecode(20, seed * 3 % seed == 0 ? "" : CoreUtils.xorDecode(85, ""));
        seed = CoreUtils.seed();
        configK = CoreUtils.xorDecode(25, seed * 4 % seed != 0 ? ZlibDeflate$1.lastIndexOf("", 70) : "");
        seed = CoreUtils.seed();
        configL = CoreUtils.xorDecode(25, seed * 2 % seed != 0 ? ZlibDeflate$1.lastIndexOf("", 45) : "");
    }

    // Names app.dialog2.DialogManager reads: the label key is configH (AppBootstrap puts the same string 2132020045
    // under it); the other three are taken in order from the remaining hidden config strings.
    public static final String KEY_EVENT_NAME = configE, KEY_MESSAGE = configF, DIALOG_EVENT = configG, KEY_LABEL = configH;

    /**
     * Uses the catching variant, so a DynatraceUtils$ParseException from the logger drops this
     * attribute instead of reaching the caller.
     */
    public static void addAttribute(Logger2 logger, String str, Object obj) {
        addAttributeSafely(logger, str, obj);
    }

    public static void addAttributeUnchecked(Logger2 logger, String str, Object obj) {
        addAttributeDirect(logger, str, obj);
    }

    public static void reportActionEvent(String str, String str2, String str3) {
        Logger2 createLogger = ConsentManager.createLogger(str);
        // The level is sent as its enum ordinal, so reordering the DynatraceLogLevel constants
        // changes the code logged here.
        createLogger.logCode(DynatraceLogLevel.ACTION.ordinal(), str);
        // The tag is added only when both key and value are non-null, but flush runs either way.
        if (!(str2 == null || str3 == null)) {
            createLogger.logTag(str2, str3);
        }
        createLogger.flush();
    }

    public static void reportSimpleEvent(String str) {
        try {
            // Passes no map, so reportLeveledEvent only creates the logger and flushes it; a
            // ParseException is dropped.
            reportLeveledEvent(str, DynatraceLogLevel.DEFAULT, null);
        } catch (DynatraceUtils$ParseException e) {
        }
    }

    public static void reportLeveledEvent(String str, DynatraceLogLevel dynatraceLogLevel, HashMap<String, Object> hashMap) {
        Logger2 createLogger = ConsentManager.createLogger(str);
        if (hashMap != null) {
            // Each entry goes through a MapEntryConsumer bound to this logger with mode 1, where
            // reportExceptionWithAttributes uses mode 0. flush comes after the loop so that every
            // entry is included.
            hashMap.forEach(new MapEntryConsumer(createLogger, 1));
        }
        createLogger.flush();
    }

    public static void reportPairEvent(String str, String str2, String str3) {
        try {
            Logger2 createLogger = ConsentManager.createLogger(str);
            // Adds exactly one tag, str2 mapped to str3. A ParseException drops the whole event,
            // flush included.
            createLogger.logTag(str2, str3);
            createLogger.flush();
        } catch (DynatraceUtils$ParseException e) {
        }
    }

    public static void reportException(Exception exc) {
        try {
            // Passes a null map, so no extra attributes are added beside the exception.
            reportExceptionWithAttributes(exc, null);
        } catch (DynatraceUtils$ParseException e) {
        }
    }

    public static void reportExceptionWithAttributes(Exception exc, HashMap<String, Object> hashMap) {
        int seed;
        int divisor;
        int key;
        if (Integer.parseInt("") != 0) {
            seed = 1;
            divisor = 1;
            key = 1;
        } else {
            seed = CoreUtils.seed();
            key = 6;
            divisor = seed;
        }
        Logger2 createLogger = ConsentManager.createLogger(CoreUtils.xorDecode(key, seed * 2 % divisor == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 25)));
        int errorSeed = CoreUtils.seed();
        // The exception is attached with logError before any map entries, which then follow
        // through MapEntryConsumer mode 0.
        createLogger.logError(CoreUtils.xorDecode(93, errorSeed * 3 % errorSeed != 0 ? ZlibDeflate$1.lastIndexOf("", 95) : ""), exc);
        if (hashMap != null) {
            hashMap.forEach(new MapEntryConsumer(createLogger, 0));
        }
        createLogger.flush();
    }

    /**
     * Routes by runtime type: a String goes to logTag(key, value), and an Integer, Long or Double
     * goes to logLevel, logTime or logValue with the value first. For example, 5 gives logLevel(5,
     * key) and 5L gives logTime(5, key). Null, Float and every other type are silently skipped.
     */
    private static void addAttributeSafely(Logger2 logger2, String str, Object obj) {
        try {
            if (obj instanceof String) {
                logger2.logTag(str, String.valueOf(obj));
            } else if (obj instanceof Integer) {
                logger2.logLevel(((Integer) obj).intValue(), str);
            } else if (obj instanceof Long) {
                logger2.logTime(((Long) obj).longValue(), str);
            } else if (obj instanceof Double) {
                logger2.logValue(((Double) obj).doubleValue(), str);
            }
        } catch (DynatraceUtils$ParseException e) {
        }
    }

    /**
     * Same routing as addAttributeSafely but without the catch, so a DynatraceUtils$ParseException
     * reaches the caller of addAttributeUnchecked.
     */
    private static void addAttributeDirect(Logger2 logger2, String str, Object obj) {
        if (obj instanceof String) {
            logger2.logTag(str, String.valueOf(obj));
        } else if (obj instanceof Integer) {
            logger2.logLevel(((Integer) obj).intValue(), str);
        } else if (obj instanceof Long) {
            logger2.logTime(((Long) obj).longValue(), str);
        } else if (obj instanceof Double) {
            logger2.logValue(((Double) obj).doubleValue(), str);
        }
    }

    /**
     * Builds a consent state with level 3 and opt-in true and saves it through ConsentManager; a
     * DynatraceUtils$ParseException here is dropped.
     */
    public static void initDynatrace(Application application) {
        try {
            int defaultLevel = ConsentState.defaultLevel;
            ConsentStateBuilder builder = new ConsentStateBuilder();
            builder.level = 3;
            builder.optIn = true;
            ConsentManager.saveConsent(new ConsentState(builder));
        } catch (DynatraceUtils$ParseException e) {
        }
    }
}
