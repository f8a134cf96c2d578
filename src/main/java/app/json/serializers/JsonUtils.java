/*
 * Provides helpers that build and inspect kotlinx.serialization JSON values. They wrap numbers and
 * strings as primitives, read primitive content as a Boolean or an Int, and narrow an element to
 * an object. Failures go through failUnexpected, which puts the element's Kotlin class into an
 * IllegalArgumentException message. A descriptor for an inline primitive over the String
 * serializer is built once, when the class loads.
 */
package app.json.serializers;

import Logging.Intrinsics;
import Logging.Reflection;

import app.dispatch.StringUtils;
import app.text2.CoreUtils;

import kotlin.jvm.internal.StringCompanionObject;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.InlineClassDescriptorKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.internal.StringOpsKt;

import org.apache.commons.imaging.common.ZlibDeflate$1;

import retryCount.MessageFormatter;

/**
 * Utility functions for JSON serialization/deserialization.
 */
abstract public class JsonUtils {

    /**
     * Built in the static block; its serial name comes from CoreUtils.xorDecode under key 150, and
     * its underlying serializer is the built-in String serializer.
     */
    public static final SerialDescriptor serializer;

    static {
        int seed = CoreUtils.seed();
        serializer = InlineClassDescriptorKt.InlinePrimitiveDescriptor(CoreUtils.xorDecode(150,
                seed * 3 % seed != 0 ? CoreUtils.xorDecode(99, "")
                : ""), BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
    }

    /**
     * Wraps any Number as a JSON number primitive; this method makes no range check.
     */
    public static final JsonPrimitive jsonNumber(Number $this$jsonNumber) {
        return JsonElementKt.JsonPrimitive($this$jsonNumber);
    }

    /**
     * A null string yields JsonNull.INSTANCE, which is itself a JsonPrimitive, so callers get JSON
     * null rather than a quoted value.
     */
    public static final JsonPrimitive jsonString(String $this$jsonString) {
        if ($this$jsonString == null) {
            return JsonNull.INSTANCE;
        }
        return JsonElementKt.JsonPrimitive($this$jsonString);
    }

    /**
     * Never returns normally and always throws IllegalArgumentException. Its message comes from
     * StringUtils.buildMessage, given key 33, the builder holding a decoded prefix and the
     * element's Kotlin class, and type.
     */
    public static final void failUnexpected(String type, JsonElement $this$failUnexpected) {
        StringBuilder builder = new StringBuilder();
        int seed = CoreUtils.seed();
        StringBuilder messageBuilder = builder.append(CoreUtils.xorDecode(6,
                seed * 4 % seed != 0 ? ZlibDeflate$1.lastIndexOf("", 56) : ""))
                .append(Reflection.getOrCreateKotlinClass($this$failUnexpected.getClass()));
        int messageKey = CoreUtils.seed();
        String message = StringUtils.buildMessage(33, messageKey * 2 % messageKey == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 47),
                messageBuilder, type);
        throw new IllegalArgumentException(message);
    }

    /**
     * Reads the content as a Boolean, ignoring case; returns null when it matches neither value.
     */
    public static final Boolean asBoolean(JsonPrimitive $this$asBoolean) {
        int seed = CoreUtils.seed();
        Intrinsics.checkNotNullParameter($this$asBoolean, CoreUtils.xorDecode(72, seed * 3 % seed != 0 ? CoreUtils.xorDecode(103, "") : ""));
        String content = $this$asBoolean.getContent();
        String[] escapes = StringOpsKt.getESCAPE_STRINGS();
        int contentKey = ZlibDeflate$1.lastIndexOf();
        // MessageFormatter.requireIndex receives content under key 190, and its int result becomes
        // the key for the first comparison label.
        int checkedKey = MessageFormatter.requireIndex(contentKey * 5 % contentKey == 0 ? ""
                : ZlibDeflate$1.lastIndexOf("", 117), 190, content);
        Boolean result;
        // Content is compared with equalsIgnoreCase against two labels from
        // ZlibDeflate$1.lastIndexOf (keys 89 and 2451), so matching ignores case and content that
        // matches neither label gives null.
        if (content.equalsIgnoreCase(ZlibDeflate$1.lastIndexOf(checkedKey * 4 % checkedKey != 0 ? ZlibDeflate$1.lastIndexOf("", 28)
                : "", 89))) {
            result = Boolean.TRUE;
        } else {
            int falseKey = ZlibDeflate$1.lastIndexOf();
            result = content.equalsIgnoreCase(ZlibDeflate$1.lastIndexOf(falseKey * 2 % falseKey != 0
                    ? CoreUtils.xorDecode(87, "") : "",
                    2451)) ? Boolean.FALSE : null;
        }
        return result;
    }

    /**
     * Converts a JSON primitive's content to an Int.
     */
    public static final int asInt(JsonPrimitive $this$asInt) {
        int checkKey = ZlibDeflate$1.lastIndexOf();
        Intrinsics.checkNotNullParameter($this$asInt,
                ZlibDeflate$1.lastIndexOf(checkKey * 3 % checkKey != 0
                ? CoreUtils.xorDecode(44, "") : "", 4));
        // Parses the raw content with Integer.parseInt, so a quoted number such as "12" parses
        // too, but content such as 12.5, true or a value above 2147483647 throws
        // NumberFormatException.
        return Integer.parseInt($this$asInt.getContent());
    }

    /**
     * Convert a JsonElement to a JsonObject, or throw an error if it's not an object.
     */
    public static final JsonObject asJsonObject(JsonElement $this$asJsonObject) {
        int checkKey = ZlibDeflate$1.lastIndexOf();
        Intrinsics.checkNotNullParameter($this$asJsonObject,
                ZlibDeflate$1.lastIndexOf(checkKey * 3 % checkKey != 0 ? CoreUtils.xorDecode(69, "") : "", -1));
        JsonObject jsonObject;
        // A non-object element, such as an array or a primitive, leaves jsonObject null and goes
        // to the failure branch.
        if ($this$asJsonObject instanceof JsonObject) {
            jsonObject = (JsonObject) $this$asJsonObject;
        } else {
            jsonObject = null;
        }
        if (jsonObject == null) {
            int typeKey = ZlibDeflate$1.lastIndexOf();
            // failUnexpected always throws, so the statement after it is never reached; it only
            // ends the branch under Java's flow rules so that the method can return the object
            // below.
            failUnexpected(ZlibDeflate$1.lastIndexOf(typeKey * 2 % typeKey == 0 ? ""
                    : CoreUtils.xorDecode(87, ""), 429), $this$asJsonObject);
            throw null;
        }
        return jsonObject;
    }
}
