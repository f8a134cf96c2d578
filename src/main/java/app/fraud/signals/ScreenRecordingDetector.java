/*
 * Reports whether this app's screen is being recorded, as a ConfigListener on Android API 35 and
 * later. The constructor obtains the WindowManager and builds one StateConsumer bound to this
 * detector. onAttach registers that consumer with addScreenRecordingCallback and feeds it the
 * current state, onDetach removes the same consumer, and loadValues exposes the recording flag.
 * Each of these steps is skipped below API 35, or when the permission checked in that method is
 * not granted.
 */
package app.fraud.signals;

import format.MessageFormatter;

import android.content.Context;
import android.os.Build;
import android.view.WindowManager;

import app.device.ConfigListener;
import app.text2.CoreUtils;

import callbacks.StateConsumer;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import org.apache.commons.imaging.common.ZlibDeflate$1;

import util.Checks;

public final class ScreenRecordingDetector implements ConfigListener {
    /**
     * Read by loadValues; this class never assigns it, so it stays false until it is set from
     * outside.
     */
    public boolean recording;
    public final StateConsumer callback;
    public final WindowManager windowManager;

    public ScreenRecordingDetector(Context context) {
        int offset = ZlibDeflate$1.lastIndexOf();
        ZlibDeflate$1.lastIndexOf(offset * 2 % offset == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 58), 15);
        int offset2 = ZlibDeflate$1.lastIndexOf();
        Object systemService = context.getSystemService(ZlibDeflate$1.lastIndexOf(offset2 * 5 % offset2 != 0 ? ZlibDeflate$1.lastIndexOf("", 51) : "", 6));
        int offset3 = ZlibDeflate$1.lastIndexOf();
        Checks.notNullWithMessage(systemService, ZlibDeflate$1.lastIndexOf(offset3 * 3 % offset3 != 0 ? CoreUtils.xorDecode(85, "") : "", -46));
        this.windowManager = (WindowManager) systemService;
        // The same consumer instance is passed to both add and remove, so removal matches the
        // registration made in onAttach.
        this.callback = new StateConsumer(1, this);
    }

    @Override // app.device.ConfigListener
    public final Map loadValues(Context context) {
        int offset = ZlibDeflate$1.lastIndexOf();
        ZlibDeflate$1.lastIndexOf(offset * 3 % offset == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 114), 5);
        // The map stays empty below API 35 or without the permission, so callers receive no key
        // rather than a false value.
        LinkedHashMap values = new LinkedHashMap();
        if (Build.VERSION.SDK_INT >= 35) {
            int offset2 = ZlibDeflate$1.lastIndexOf();
            String permission = ZlibDeflate$1.lastIndexOf(offset2 * 2 % offset2 == 0 ? "" : CoreUtils.xorDecode(122, ""), 4);
            int offset3 = ZlibDeflate$1.lastIndexOf();
            int mixed = MessageFormatter.mix(offset3 * 5 % offset3 == 0 ? "" : CoreUtils.xorDecode(56, ""), 2703, permission);
            ZlibDeflate$1.lastIndexOf(mixed * 4 % mixed != 0 ? CoreUtils.xorDecode(92, "") : "", 675);
            // checkPermission returns 0, PackageManager.PERMISSION_GRANTED, when this process
            // holds the permission.
            if (context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid()) == 0) {
                // Stored as the text true or false.
                String value = String.valueOf(this.recording);
                int offset4 = ZlibDeflate$1.lastIndexOf();
                values.put(ZlibDeflate$1.lastIndexOf(offset4 * 2 % offset4 == 0 ? "" : CoreUtils.xorDecode(62, ""), 42), value);
            }
        }
        return values;
    }

    @Override // app.device.ConfigListener
    public final void onAttach(Context context) {
        int offset = CoreUtils.randomOffset();
        CoreUtils.xorDecode(4, offset * 3 % offset == 0 ? "" : CoreUtils.xorDecode(69, ""));
        if (Build.VERSION.SDK_INT >= 35) {
            int offset2 = CoreUtils.randomOffset();
            String permission = CoreUtils.xorDecode(201, offset2 * 5 % offset2 == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 118));
            int offset3 = CoreUtils.randomOffset();
            int mixed = MessageFormatter.mixKeyed(19, offset3 * 5 % offset3 == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 54), permission);
            CoreUtils.xorDecode(70, mixed * 4 % mixed != 0 ? ZlibDeflate$1.lastIndexOf("", 28) : "");
            if (context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid()) == 0) {
                Executor executor;
                WindowManager manager;
                StateConsumer listener;
                if (Integer.parseInt("") != 0) {
                    executor = null;
                    manager = null;
                    listener = null;
                } else {
                    // Callbacks are delivered on the main thread through the context's main
                    // executor.
                    executor = context.getMainExecutor();
                    manager = this.windowManager;
                    listener = this.callback;
                }
                // addScreenRecordingCallback returns the current state, 0 when the app is not
                // visible in a recording and 1 when it is. Passing that value to accept sets the
                // initial state without waiting for the first change.
                Integer state = Integer.parseInt("") != 0 ? 1 : manager.addScreenRecordingCallback(executor, listener);
                this.callback.accept(state);
            }
        }
    }

    @Override // app.device.ConfigListener
    public final void onDetach(Context context) {
        int offset = ZlibDeflate$1.lastIndexOf();
        ZlibDeflate$1.lastIndexOf(offset * 4 % offset != 0 ? CoreUtils.xorDecode(110, "") : "", 875);
        if (Build.VERSION.SDK_INT >= 35) {
            int offset2 = ZlibDeflate$1.lastIndexOf();
            String permission = ZlibDeflate$1.lastIndexOf(offset2 * 4 % offset2 != 0 ? CoreUtils.xorDecode(58, "") : "", 61);
            int offset3 = ZlibDeflate$1.lastIndexOf();
            int mixed = MessageFormatter.mix(offset3 * 4 % offset3 != 0 ? ZlibDeflate$1.lastIndexOf("", 2) : "", 13, permission);
            ZlibDeflate$1.lastIndexOf(mixed * 3 % mixed == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 112), 4);
            if (context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid()) == 0) {
                // Removes the consumer registered in onAttach, after which the WindowManager stops
                // reporting recording changes to it.
                this.windowManager.removeScreenRecordingCallback(this.callback);
            }
        }
    }

    @Override // app.device.ConfigListener
    public final String getName() {
        int offset;
        int key;
        if (Integer.parseInt("") != 0) {
            offset = 1;
            key = 1;
        } else {
            offset = CoreUtils.randomOffset();
            key = 2;
        }
        return CoreUtils.xorDecode(key, offset * 3 % offset != 0 ? CoreUtils.xorDecode(89, "") : "");
    }
}
