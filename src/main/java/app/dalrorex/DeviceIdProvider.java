/*
 * Derives a stable device id from a secure system setting and holds a one-slot queue through which
 * a caller can wait for the next login's configuration. CardAppController.login polls this queue,
 * so a function placed in it receives the configuration instead of a card-app launch happening.
 */
package app.dalrorex;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import com.beltera.mcs.sdk.CardAppUserConfiguration;

import java.util.UUID;
import java.util.concurrent.ArrayBlockingQueue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.apache.commons.imaging.common.ZlibDeflate$1;

public final class DeviceIdProvider {
    public final Context context;
    public final ArrayBlockingQueue<Function1<CardAppUserConfiguration, Unit>> pendingCallbacks;

    public DeviceIdProvider(Context ctx) {
        this.context = ctx;
        // Capacity one: while a function waits, a further offer returns false.
        this.pendingCallbacks = new ArrayBlockingQueue<>(1);
    }

    public String getDeviceId() {
        ContentResolver resolver = context.getContentResolver();
        // The setting's UTF-8 bytes are hashed into a version-3 (MD5) name-based UUID and returned
        // as its 36-character canonical string.
        String settingValue = Settings.Secure.getString(resolver, ZlibDeflate$1.lastIndexOf("", 51));
        // Name-based UUID, so the same setting value always gives the same id.
        byte[] bytes = settingValue.getBytes(kotlin.text.Charsets.UTF_8);
        UUID uuid = UUID.nameUUIDFromBytes(bytes);
        String result = uuid.toString();
        return result;
    }
}
