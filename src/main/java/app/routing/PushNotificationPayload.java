/*
 * Uses its prefix string as a SharedPreferences file name, reads and writes boolean and string
 * entries in that file, and builds checked, prefixed keys with prefixKey. The no-argument
 * constructor sets kind 3 and leaves the prefix null, and the message constructor sets kind 1. The
 * (String, int) constructor keeps the prefix as given for kind 2 and appends an underscore for
 * every other kind. Only kind 2 changes what toString returns.
 */
package app.routing;

import app.dispatch.StringUtils;
import app.messaging.MessageHandler;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;

// Holds a string (a preference-file prefix, or the notification body when built
// from a message) and a kind that selects how the string is used.
public final class PushNotificationPayload {
    public String prefix;
    public final int kind;

    public PushNotificationPayload() {
        this.kind = 3;
    }

    public PushNotificationPayload(String prefix, int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                this.prefix = prefix;
                return;
            default:
                // For example, prefix "push" with kind 1 becomes "push_". concat needs a non-null
                // prefix here, while kind 2 stores null as is.
                this.prefix = prefix.concat("_");
                return;
        }
    }

    // Reads the notification fields of the message; only the body is kept.
    public PushNotificationPayload(MessageHandler message) {
        this.kind = 1;
        // Apart from the body assigned to prefix, the values these getters return are not stored
        // in any field.
        message.getString("gcm.n.title");
        message.getRawString("gcm.n.title");
        Object[] titleArgs = message.getStringArray("gcm.n.title");
        if (titleArgs != null) {
            String[] titleStrings = new String[titleArgs.length];
            for (int i = 0; i < titleArgs.length; i++) {
                titleStrings[i] = String.valueOf(titleArgs[i]);
            }
        }
        this.prefix = message.getString("gcm.n.body");
        message.getRawString("gcm.n.body");
        Object[] bodyArgs = message.getStringArray("gcm.n.body");
        if (bodyArgs != null) {
            String[] bodyStrings = new String[bodyArgs.length];
            for (int i = 0; i < bodyArgs.length; i++) {
                bodyStrings[i] = String.valueOf(bodyArgs[i]);
            }
        }
        message.getString("gcm.n.icon");
        // gcm.n.sound is read only when gcm.n.sound2 is null or empty.
        if (TextUtils.isEmpty(message.getString("gcm.n.sound2"))) {
            message.getString("gcm.n.sound");
        }
        message.getString("gcm.n.tag");
        message.getString("gcm.n.color");
        message.getString("gcm.n.click_action");
        message.getString("gcm.n.android_channel_id");
        String linkUri = message.getString("gcm.n.link_android");
        // gcm.n.link is the fallback when gcm.n.link_android is empty, and Uri.parse runs only on
        // a non-empty link.
        if (TextUtils.isEmpty(linkUri)) {
            linkUri = message.getString("gcm.n.link");
        }
        if (!TextUtils.isEmpty(linkUri)) {
            Uri.parse(linkUri);
        }
        message.getString("gcm.n.image");
        message.getString("gcm.n.ticker");
        message.getInteger("gcm.n.notification_priority");
        message.getInteger("gcm.n.visibility");
        message.getInteger("gcm.n.notification_count");
        message.getBoolean("gcm.n.sticky");
        message.getBoolean("gcm.n.local_only");
        message.getBoolean("gcm.n.default_sound");
        message.getBoolean("gcm.n.default_vibrate_timings");
        message.getBoolean("gcm.n.default_light_settings");
        String eventTime = message.getString("gcm.n.event_time");
        // A non-numeric event time is caught and leads to a stripGcmPrefix call on the key name,
        // so the NumberFormatException does not escape the constructor.
        if (!TextUtils.isEmpty(eventTime)) {
            try {
                Long.parseLong(eventTime);
            } catch (NumberFormatException e) {
                MessageHandler.stripGcmPrefix("gcm.n.event_time");
            }
        }
        message.getLightSettings();
        message.getVibrateTimings();
    }

    public void setBoolean(Context context, String key, boolean value) {
        if (context != null) {
            // Mode 0 is Context.MODE_PRIVATE, and the file name is the prefix, so two payloads
            // with equal prefixes share entries. A null context makes the call a no-op, and commit
            // writes synchronously before returning.
            SharedPreferences preferences = context.getSharedPreferences(this.prefix, 0);
            if (preferences != null) {
                SharedPreferences.Editor editor = preferences.edit();
                if (editor != null) {
                    editor.putBoolean(key, value);
                    editor.commit();
                }
            }
        }
    }

    public boolean getBoolean(Context context, String key) {
        // A null context or a null preferences object reads as false, the same as an absent key,
        // so callers cannot tell these cases apart.
        if (context == null) {
            return false;
        }
        SharedPreferences preferences = context.getSharedPreferences(this.prefix, 0);
        return preferences != null ? preferences.getBoolean(key, false) : false;
    }

    public String getString(Context context, String key) {
        // An empty string stands for a null context, a null preferences object or a missing key
        // alike.
        if (context == null) {
            return "";
        }
        SharedPreferences preferences = context.getSharedPreferences(this.prefix, 0);
        return preferences != null ? preferences.getString(key, "") : "";
    }

    // Prefixes the key after checking that its string form is non-empty and
    // made of letters and digits only.
    public String prefixKey(Object key) {
        String str = key.toString();
        if (str != null && str.length() != 0) {
            int length = str.length();
            int i = 0;
            while (i < length) {
                // Steps by Character.charCount so that a supplementary character counts as one
                // code point. For example, prefix "cfg_" with key 42 yields "cfg_42", while a key
                // of "a-b" or "" throws IllegalArgumentException.
                int codePoint = str.codePointAt(i);
                if (Character.isLetterOrDigit(codePoint)) {
                    i += Character.charCount(codePoint);
                } else {
                    throw new IllegalArgumentException(StringUtils.concat("Invalid key: ", str));
                }
            }
            return this.prefix + key;
        }
        throw new IllegalArgumentException(StringUtils.concat("Invalid key: ", str));
    }

    @Override
    public String toString() {
        // Kind 2 builds its text from '<', the prefix and '>'; every other kind falls back to
        // Object's class-name-and-hash form.
        switch (this.kind) {
            case 2:
                return StringUtils.appendAndToString(new StringBuilder("<"), this.prefix, '>');
            default:
                return super.toString();
        }
    }
}
