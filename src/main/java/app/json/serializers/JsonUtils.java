package app.json.serializers;

import Logging.DeviceInfo2;
import Logging.Intrinsics;
import Logging.Reflection;

import app.dispatch.StringUtils;
import app.text2.CoreUtils;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonNull;

import org.apache.commons.imaging.common.ZlibDeflate$1;

import retryCount.MessageFormatter;

import schema.SerialFieldChecker;
import schema.SerialFieldDescriptor;

import writer.StringEscapes;

/**
 * Utility functions for JSON serialization/deserialization.
 */
abstract public class JsonUtils {

    public static final SerialFieldDescriptor serializer;

    static {
        int seed = CoreUtils.seed();
        serializer = SerialFieldChecker.create(CoreUtils.xorDecode(150,
                seed * 3 % seed != 0 ? CoreUtils.xorDecode(99, "")
                : ""), BuiltinSerializersKt.serializer(DeviceInfo2.INSTANCE));
    }

    public static final kotlinx.serialization.json.d_2 jsonNumber(Number $this$jsonNumber) {
        return new CoreConfig($this$jsonNumber, false, null);
    }

    public static final kotlinx.serialization.json.d_2 jsonString(String $this$jsonString) {
        if ($this$jsonString == null) {
            return JsonNull.INSTANCE;
        }
        return new CoreConfig($this$jsonString, true, null);
    }

    public static final void failUnexpected(String type, kotlinx.serialization.json.b_2 $this$failUnexpected) {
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
    public static final Boolean asBoolean(kotlinx.serialization.json.d_2 $this$asBoolean) {
        int seed = CoreUtils.seed();
        Intrinsics.checkNotNullParameter($this$asBoolean, CoreUtils.xorDecode(72, seed * 3 % seed != 0 ? CoreUtils.xorDecode(103, "") : ""));
        String content = $this$asBoolean.c();
        String[] escapes = StringEscapes.ESCAPES;
        int contentKey = ZlibDeflate$1.lastIndexOf();
        int checkedKey = MessageFormatter.requireIndex(contentKey * 5 % contentKey == 0 ? ""
                : ZlibDeflate$1.lastIndexOf("", 117), 190, content);
        Boolean result;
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
    public static final int asInt(kotlinx.serialization.json.d_2 $this$asInt) {
        int checkKey = ZlibDeflate$1.lastIndexOf();
        Intrinsics.checkNotNullParameter($this$asInt,
                ZlibDeflate$1.lastIndexOf(checkKey * 3 % checkKey != 0
                ? CoreUtils.xorDecode(44, "") : "", 4));
        return Integer.parseInt($this$asInt.c());
    }

    /**
     * Convert a JsonElement to a JsonObject, or throw an error if it's not an object.
     */
    public static final kotlinx.serialization.json.c_2 asJsonObject(kotlinx.serialization.json.b_2 $this$asJsonObject) {
        int checkKey = ZlibDeflate$1.lastIndexOf();
        Intrinsics.checkNotNullParameter($this$asJsonObject,
                ZlibDeflate$1.lastIndexOf(checkKey * 3 % checkKey != 0 ? CoreUtils.xorDecode(69, "") : "", -1));
        kotlinx.serialization.json.c_2 jsonObject;
        if ($this$asJsonObject instanceof kotlinx.serialization.json.c_2) {
            jsonObject = (kotlinx.serialization.json.c_2) $this$asJsonObject;
        } else {
            jsonObject = null;
        }
        if (jsonObject == null) {
            int typeKey = ZlibDeflate$1.lastIndexOf();
            failUnexpected(ZlibDeflate$1.lastIndexOf(typeKey * 2 % typeKey == 0 ? ""
                    : CoreUtils.xorDecode(87, ""), 429), $this$asJsonObject);
            throw null;
        }
        return jsonObject;
    }
}
