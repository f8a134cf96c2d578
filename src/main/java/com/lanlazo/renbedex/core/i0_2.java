package com.lanlazo.renbedex.core;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import app.core2.TaggedHolder;

import com.lanlazo.renbedex.camera.CameraModuleInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import kotlinx.serialization.json.Json;

/**
 * The capture session that runs now and what it collects for the session data (the Mibi record):
 * g(settings, owner) starts a session for the class that owns it, e(owner) lets that owner go, and
 * i(context) hands the collected data out as RenbeDexMibiData. The handles that c() gives (see
 * TaggedHolder) write into the session only while it is the current one (j).
 */
public final class i0_2 {
    /** Guards the event log. */
    public static final Object l = new Object();
    /** The session store itself (all its state is static). */
    public static final i0_2 a = new i0_2();
    /** The session's timed events. */
    public static UxpLog b = new UxpLog();
    /** The session's try counters. */
    public static T_2 c = new T_2(System.currentTimeMillis(), 0, 0, 0, 0);
    /** Session infos added one by one. */
    public static ArrayList e = new ArrayList();
    /** Session infos put by kind (class name), the latest list of each kind. */
    public static HashMap f = new HashMap();
    /** The settings the session started with. */
    public static RenbeDexSettings g;
    /** The settings it ended with. */
    public static RenbeDexSettings h;
    /** The class name of the session's owner; null once it let go. */
    public static String i;
    /** The number of the current session; null when none runs. */
    public static Integer j;

    private static int sessions;

    private i0_2() {
    }

    /** A handle on the current session. */
    public static TaggedHolder c() {
        return new TaggedHolder(j);
    }

    public static String d() {
        return i;
    }

    /** The owner lets the session go; its data stays until the next session starts. */
    public static void e(String owner) {
        synchronized (l) {
            if (owner != null && owner.equals(i)) {
                i = null;
            }
        }
    }

    /** Drops what the session collected; a new session number is drawn when one starts, otherwise none runs. */
    public static void f(boolean start) {
        synchronized (l) {
            b = new UxpLog();
            c = new T_2(System.currentTimeMillis(), 0, 0, 0, 0);
            e = new ArrayList();
            f = new HashMap();
            g = null;
            h = null;
            i = null;
            j = start ? Integer.valueOf(++sessions) : null;
        }
    }

    /** Starts a new session for the owner with these settings. */
    public static void g(RenbeDexSettings settings, String owner) {
        synchronized (l) {
            f(true);
            g = settings.clone();
            h = settings;
            i = owner;
        }
    }

    /** The session's data as the Mibi record in JSON. */
    public static RenbeDexMibiData i(Context context) {
        synchronized (l) {
            DeviceInfo2 deviceInfo = new DeviceInfo2(Build.MANUFACTURER, Build.DEVICE, Build.MODEL, Build.VERSION.RELEASE,
                    Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
            ArrayList modules = new ArrayList();
            ModuleInfo camera = new CameraModuleInfo();
            modules.add(new Module(camera.getName(), camera.getVersion()));
            ArrayList sessionInfo = new ArrayList(e);
            for (Object infos : f.values()) {
                sessionInfo.addAll((Collection) infos);
            }
            Mibi mibi = new Mibi(deviceInfo, new SdkInfo(modules, null), new PlatformPrivate(b, g, h, null), sessionInfo);
            return new RenbeDexMibiData(Json.Default.encodeToString(Mibi.Companion.serializer(), mibi));
        }
    }
}
