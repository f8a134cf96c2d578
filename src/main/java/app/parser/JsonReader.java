package app.parser;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.util.Range;

import app.dispatch2.SampleRates;
import app.pipeline.MiscUtils;
import app.camera.Timebase;
import app.camerax.CameraInitException;
import app.encoder.ChallengeDependencies;
import app.util.Pool;
import app.util3.ActionTracker;
import app.util3.ImageFragment;
import audio.AudioBitrates;
import camera.AudioProfile;
import cameracore.CameraEntry;
import cameraservice.CameraServiceHolder;
import codec.TextCodec;
import events.EventBusException;
import interop.CameraInfoAccess;
import jsonpath.JsonPathStack;
import lexer.CharClassifier;
import lexer.EscapeTable;
import Logging.Preconditions;
import retryCount.CameraRanges;
import retryCount.MessageFormatter;
import textutil.StringBuilders;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.text.StringsKt;

import org.apache.commons.imaging.common.ZlibDeflate$1;

/**
 * Multi-purpose holder selected by {@code kind}:
 * 0 builds an audio encoder configuration, 1 is a JSON lexer over a string,
 * 2 tracks pairs of concurrently usable camera ids.
 */
public final class JsonReader implements Pool {

    public final int kind;
    public final Object data;
    public final Object buffer;
    public final Object source;
    public Serializable cached;
    public int position;

    public JsonReader(String json) {
        kind = 1;
        int seed = ZlibDeflate$1.lastIndexOf();
        Preconditions.checkNotNullParameter(json,
                ZlibDeflate$1.lastIndexOf(seed * 4 % seed != 0
                ? ZlibDeflate$1.lastIndexOf("", 44) : "", 16));
        JsonPathStack path = new JsonPathStack((byte) 0, 10);
        path.entries = new Object[8];
        int[] indices = new int[8];
        for (int i = 0; i < 8; i++) {
            indices[i] = -1;
        }
        path.indices = indices;
        path.depth = -1;
        data = path;
        buffer = new StringBuilder();
        source = json;
    }

    public JsonReader(ImageFragment imageFragment) {
        kind = 2;
        position = 0;
        this.data = new HashMap<>();
        source = new HashSet<>();
        this.cached = new ArrayList<>();
        this.buffer = new ArrayList<>();
        Set<Set<String>> concurrentIds = new HashSet<>();
        try {
            CameraServiceHolder holder = imageFragment.serviceHolder;
            try {
                concurrentIds = ((CameraManager) holder.cameraManager).getConcurrentCameraIds();
            } catch (CameraAccessException e) {
                throw new ActionTracker(e);
            }
        } catch (ActionTracker ignored) {}
        for (Set idSet : concurrentIds) {
            ArrayList ids = new ArrayList<>(idSet);
            if (ids.size() >= 2) {
                String firstId = (String) ids.get(0);
                String secondId = (String) ids.get(1);
                try {
                    if (!MiscUtils.isBackwardCompatible(firstId, imageFragment)) {
                        continue;
                    }
                    if (!MiscUtils.isBackwardCompatible(secondId, imageFragment)) {
                        continue;
                    }
                } catch (CameraInitException e) {
                    continue;
                }
                HashSet pair = new HashSet<>(Arrays.asList(new String[]{firstId, secondId}));
                ((HashSet) source).add(pair);
                HashMap pairs = (HashMap) this.data;
                if (!pairs.containsKey(firstId)) {
                    pairs.put(firstId, new ArrayList<>());
                }
                if (!pairs.containsKey(secondId)) {
                    pairs.put(secondId, new ArrayList<>());
                }
                ((List) pairs.get(firstId)).add((String) ids.get(1));
                ((List) pairs.get(secondId)).add((String) ids.get(0));
            }
        }
    }

    public JsonReader(String mimeType, int profile, CameraRanges ranges, SampleRates audioSettings, AudioProfile audioProfile) {
        kind = 0;
        this.cached = mimeType;
        this.position = profile;
        this.data = ranges;
        this.buffer = audioSettings;
        source = audioProfile;
    }

    public static void failWithDefaults(JsonReader reader, String message, int position, String hint, int mask) {
        reader.failWithMessage((mask & 2) != 0 ? reader.position : position, message, (mask & 4) != 0 ? "" : hint);
        throw null;
    }

    // Decodes the four hex digits of a \\u escape into the buffer
    public int readUnicodeEscape(int start, String text) {
        int end = start + 4;
        int length = text.length();
        int lowDigit = 1;
        int flags = 6;
        JsonReader reader = null;
        int stage = 5;
        String zero = "";
        if (end >= length) {
            if (Integer.parseInt("") == 0) {
                this.position = start;
            }
            if (this.position + 4 >= text.length()) {
                int key;
                int shift;
                if (Integer.parseInt("") != 0) {
                    key = 1;
                    shift = 1;
                } else {
                    key = TextCodec.key();
                    shift = -3;
                }
                String message = TextCodec.transform(shift,
                        key * 3 % key == 0 ? ""
                        : TextCodec.transform(119, ""));
                if (Integer.parseInt("") != 0) {
                    flags = 0;
                } else {
                    stage = 11;
                    lowDigit = 0;
                }
                if (stage != 0) {
                    failWithDefaults(this, message, lowDigit, null, flags);
                    throw null;
                }
                throw new EventBusException(0);
            }
            return readUnicodeEscape(this.position, text);
        }
        int guard = Integer.parseInt("");
        String emptyText = "";
        int high;
        String flagText;
        if (guard != 0) {
            high = 1;
            flagText = "";
        } else {
            high = hexDigitValue(start, text);
            stage = 14;
            flagText = "";
        }
        if (stage != 0) {
            high <<= 12;
            reader = this;
            flagText = "";
        }
        int value = high + ((Integer.parseInt(flagText) != 0 ? 1 : reader.hexDigitValue(start + 1, text)) << 8);
        int phase;
        int digit;
        if (Integer.parseInt("") != 0) {
            phase = 12;
            digit = 1;
            emptyText = "";
        } else {
            digit = hexDigitValue(start + 2, text);
            phase = 14;
        }
        if (phase != 0) {
            value += digit << 4;
        } else {
            zero = emptyText;
        }
        if (Integer.parseInt(zero) == 0) {
            lowDigit = hexDigitValue(start + 3, text);
            flags = 14;
        }
        if (flags != 0) {
            ((StringBuilder) buffer).append((char) (value + lowDigit));
        }
        return end;
    }

    public void appendRange(int start, int end) {
        String text;
        if (Integer.parseInt("") != 0) {
            text = null;
            start = 1;
        } else {
            text = (String) source;
        }
        ((StringBuilder) buffer).append(text, start, end);
    }

    public boolean hasValueAhead() {
        int p = this.position;
        if (p == -1) return false;
        String text = (String) source;
        while (p < text.length()) {
            char ch = text.charAt(p);
            if (ch != ' ' && ch != '\n' && ch != '\r' && ch != '\t') {
                this.position = p;
                return ch != '}' && ch != ']' && ch != ':' && ch != ',';
            }
            p++;
        }
        this.position = p;
        return false;
    }

    // Matches a lower-case literal case-insensitively at the given offset
    public void consumeLiteral(int start, String literal) {
        String text = (String) source;
        int remaining = text.length() - start;
        int length = literal.length();
        int mask = 6;
        int shift = 4;
        String zero = "";
        if (remaining < length) {
            int key;
            if (Integer.parseInt("") != 0) {
                key = 1;
                shift = 1;
            } else {
                key = TextCodec.key();
            }
            String message = TextCodec.transform(shift,
                    key * 2 % key != 0 ? ZlibDeflate$1.lastIndexOf("", 46)
                    : "");
            int state;
            int errorPosition;
            if (Integer.parseInt("") != 0) {
                state = 7;
                mask = 0;
                errorPosition = 1;
            } else {
                state = 5;
                errorPosition = 0;
            }
            if (state != 0) {
                failWithDefaults(this, message, errorPosition, null, mask);
                throw null;
            }
            throw new EventBusException(0);
        }
        int literalLength = literal.length();
        for (int index = 0; index < literalLength; index++) {
            char expected = literal.charAt(index);
            int guard = Integer.parseInt("");
            int state = 10;
            String emptyText = "";
            String input;
            String flagText;
            int stage;
            if (guard != 0) {
                input = null;
                flagText = "";
                stage = 10;
                expected = '\u0001';
            } else {
                stage = 12;
                input = text;
                flagText = "";
            }
            int offset;
            if (stage != 0) {
                offset = start + index;
                flagText = "";
            } else {
                offset = 1;
            }
            char actual;
            if (Integer.parseInt(flagText) != 0) {
                actual = '\u0001';
                expected = '\u0001';
            } else {
                actual = input.charAt(offset);
            }
            if (expected != (actual | 0x20)) {
                StringBuilder builder = new StringBuilder();
                int check = Integer.parseInt("");
                int factor = 2;
                int partShift;
                if (check != 0) {
                    partShift = 1;
                } else {
                    shift = 9;
                    partShift = 2;
                }
                int key;
                int divisor;
                if (shift != 0) {
                    key = TextCodec.key();
                    divisor = key;
                } else {
                    factor = 1;
                    key = 1;
                    divisor = 1;
                }
                String part = TextCodec.transform(partShift,
                        key * factor % divisor != 0 ? TextCodec.transform(28, "")
                        : "");
                int phase;
                if (Integer.parseInt("") != 0) {
                    emptyText = "";
                    phase = 10;
                } else {
                    builder.append(part);
                    part = readToken();
                    phase = 14;
                }
                if (phase != 0) {
                    builder.append(part);
                    builder.append('\'');
                } else {
                    zero = emptyText;
                }
                String message;
                int errorPosition;
                if (Integer.parseInt(zero) != 0) {
                    state = 11;
                    message = null;
                    errorPosition = 1;
                } else {
                    message = builder.toString();
                    errorPosition = 0;
                }
                if (state != 0) {
                    failWithDefaults(this, message, errorPosition, null, 6);
                    throw null;
                }
                throw new EventBusException(0);
            }
        }
        position = literal.length() + start;
    }

    public String readString() {
        String blank = "";
        int guard = Integer.parseInt("");
        int slot = 1;
        String filler = "";
        String flagText;
        int start;
        int stage;
        if (guard != 0) {
            flagText = "";
            start = 1;
            stage = 4;
        } else {
            expectChar('"');
            start = this.position;
            stage = 10;
            flagText = "";
        }
        String text = (String) source;
        String result = null;
        String haystack;
        int offset;
        if (stage != 0) {
            flagText = "";
            haystack = text;
            offset = 0;
        } else {
            offset = stage + 7;
            start = 1;
            haystack = null;
        }
        int check = Integer.parseInt(flagText);
        int code = 6;
        int mode;
        int from;
        int quote;
        if (check != 0) {
            mode = offset + 6;
            from = 1;
            haystack = null;
            quote = 0;
        } else {
            mode = offset + 9;
            from = start;
            quote = 34;
        }
        boolean ignoreCase;
        int defaults;
        if (mode != 0) {
            ignoreCase = false;
            defaults = 4;
        } else {
            ignoreCase = true;
            defaults = 1;
        }
        // Position of the closing quote
        int end = StringsKt.indexOf(haystack, (char) quote, from, ignoreCase);
        if (end == -1) {
            failExpectedToken((byte) 1);
            throw null;
        }
        int index = start;
        int phase;
        while (true) {
            int pending = 15;
            phase = 11;
            if (index >= end) {
                break;
            }
            if (text.charAt(index) == '\\') {
                // Escapes present: decode the rest of the string through the buffer
                JsonReader self;
                String input;
                if (Integer.parseInt("") != 0) {
                    self = null;
                    input = null;
                } else {
                    self = this;
                    input = text;
                }
                int segmentStart = self.position;
                int key = TextCodec.key();
                if (MessageFormatter.compare(26, key * 4 % key != 0 ? TextCodec.transform(53, "") : "", input,
                        "") != 0) {
                    segmentStart = 1;
                    index = 1;
                }
                char ch = input.charAt(index);
                int escaped = 0;
                for (; ch != '"'; ch = input.charAt(index)) {
                    if (ch == '\\') {
                        JsonReader owner;
                        JsonReader target;
                        int branch;
                        if (Integer.parseInt("") != 0) {
                            segmentStart = 1;
                            owner = null;
                            target = null;
                            branch = 6;
                        } else {
                            owner = this;
                            target = owner;
                            branch = 11;
                        }
                        if (branch != 0) {
                            if (Integer.parseInt("") == 0) {
                                target.appendRange(segmentStart, index);
                            }
                            index++;
                            int next;
                            if (Integer.parseInt("") != 0) {
                                next = 1;
                            } else {
                                next = target.clampIndex(index);
                            }
                            if (next == -1) {
                                int seed;
                                int shift;
                                if (Integer.parseInt("") != 0) {
                                    seed = 1;
                                    shift = 1;
                                } else {
                                    seed = TextCodec.key();
                                    shift = 17;
                                }
                                String message = TextCodec.transform(shift,
                                        seed * 2 % seed == 0 ? ""
                                        : ZlibDeflate$1.lastIndexOf("", 24));
                                int state;
                                int mask;
                                if (Integer.parseInt("") != 0) {
                                    state = 15;
                                    mask = 0;
                                } else {
                                    mask = 6;
                                    slot = 0;
                                    state = 3;
                                }
                                if (state != 0) {
                                    failWithDefaults(target, message, slot, null, mask);
                                    throw null;
                                }
                                throw new EventBusException(0);
                            }
                            int escapeGuard = Integer.parseInt("");
                            String chars = (String) target.source;
                            int after;
                            char escape;
                            if (escapeGuard != 0) {
                                after = next;
                                escape = '\u0001';
                            } else {
                                after = next + 1;
                                escape = chars.charAt(next);
                            }
                            if (escape == 'u') {
                                after = target.readUnicodeEscape(after, chars);
                            } else {
                                char replacement;
                                if (escape < 'u') {
                                    replacement = EscapeTable.replacements[escape];
                                } else {
                                    replacement = '\0';
                                }
                                if (replacement == '\0') {
                                    StringBuilder builder = new StringBuilder();
                                    int buildGuard = Integer.parseInt("");
                                    int finish = 2;
                                    int shift;
                                    int state;
                                    if (buildGuard != 0) {
                                        shift = 1;
                                        state = 7;
                                    } else {
                                        shift = 71;
                                        state = 2;
                                    }
                                    int seed;
                                    if (state != 0) {
                                        seed = TextCodec.key();
                                    } else {
                                        seed = 1;
                                    }
                                    String part = TextCodec.transform(shift,
                                            seed * 2 % seed == 0 ? ""
                                            : TextCodec.transform(86, ""));
                                    String emptyPart;
                                    if (Integer.parseInt("") != 0) {
                                        emptyPart = "";
                                        finish = 6;
                                    } else {
                                        builder.append(part);
                                        builder.append(escape);
                                        emptyPart = "";
                                    }
                                    String message;
                                    if (finish != 0) {
                                        message = builder.append('\'').toString();
                                    } else {
                                        blank = emptyPart;
                                        message = null;
                                    }
                                    int mask;
                                    if (Integer.parseInt(blank) != 0) {
                                        pending = 11;
                                        mask = 0;
                                    } else {
                                        mask = 6;
                                        slot = 0;
                                    }
                                    if (pending != 0) {
                                        failWithDefaults(target, message, slot, null, mask);
                                        throw null;
                                    }
                                    throw new EventBusException(0);
                                }
                                ((StringBuilder) target.buffer).append(replacement);
                            }
                            segmentStart = owner.clampIndex(after);
                        } else {
                            segmentStart = 1;
                        }
                        if (segmentStart == -1) {
                            int seed;
                            if (Integer.parseInt("") != 0) {
                                seed = 1;
                                code = 1;
                            } else {
                                seed = TextCodec.key();
                            }
                            String message = TextCodec.transform(code,
                                    seed * 4 % seed == 0 ? ""
                                    : TextCodec.transform(65, ""));
                            int state;
                            if (Integer.parseInt("") != 0) {
                                segmentStart = 1;
                                state = 7;
                            } else {
                                state = 9;
                                slot = 4;
                            }
                            if (state != 0) {
                                failWithDefaults(this, message, segmentStart, null, slot);
                                throw null;
                            }
                            throw new EventBusException(0);
                        }
                    } else {
                        index++;
                        if (index < input.length()) {
                            continue;
                        }
                        int limit;
                        JsonReader owner;
                        int branch;
                        if (Integer.parseInt("") != 0) {
                            segmentStart = 1;
                            limit = 1;
                            owner = null;
                            branch = 9;
                        } else {
                            owner = this;
                            limit = index;
                            branch = 6;
                        }
                        if (branch != 0) {
                            owner.appendRange(segmentStart, limit);
                            owner = this;
                        } else {
                            index = segmentStart;
                        }
                        segmentStart = owner.clampIndex(index);
                        if (segmentStart == -1) {
                            int seed;
                            int shift;
                            if (Integer.parseInt("") != 0) {
                                seed = 1;
                                shift = 1;
                            } else {
                                seed = TextCodec.key();
                                shift = -43;
                            }
                            String message = TextCodec.transform(shift,
                                    seed * 3 % seed == 0 ? "" : TextCodec.transform(19, ""));
                            int state;
                            if (Integer.parseInt("") != 0) {
                                segmentStart = 1;
                                state = 4;
                            } else {
                                slot = 4;
                                state = 7;
                            }
                            if (state != 0) {
                                failWithDefaults(this, message, segmentStart, null, slot);
                                throw null;
                            }
                            throw new EventBusException(0);
                        }
                    }
                    index = segmentStart;
                    escaped = 1;
                }
                String value = escaped == 0 ? text.subSequence(segmentStart, index).toString() : flushBuilder(segmentStart, index);
                this.position = index + 1;
                return value;
            }
            index++;
        }
        String tailText;
        if (Integer.parseInt("") != 0) {
            phase = 12;
            tailText = "";
        } else {
            this.position = end + 1;
            tailText = "";
        }
        if (phase != 0) {
            tailText = "";
        } else {
            start = 1;
            text = null;
        }
        if (Integer.parseInt(tailText) != 0) {
            filler = tailText;
        } else {
            result = text.substring(start, end);
            text = result;
            code = 15;
        }
        int divisor;
        int factor;
        if (Integer.parseInt(code == 0 ? filler : blank) != 0) {
            divisor = 1;
            factor = 1;
        } else {
            slot = TextCodec.key();
            divisor = slot;
            factor = 3;
        }
        Preconditions.checkNotNullExpressionValue(result,
                TextCodec.transform(315,
                slot * factor % divisor != 0 ? ZlibDeflate$1.lastIndexOf("", 112)
                : ""));
        return text;
    }

    // Looks ahead for "key": "value" without moving the position
    public String peekStringEquals(String key) {
        int seed = ZlibDeflate$1.lastIndexOf();
        Preconditions.checkNotNullParameter(key,
                ZlibDeflate$1.lastIndexOf(seed * 4 % seed == 0 ? ""
                : ZlibDeflate$1.lastIndexOf("", 95), 69));
        int startPos = this.position;
        try {
            if (nextTokenType() != 6) {
                return null;
            }
            if (!Preconditions.areEqual(readValueString(), key)) {
                return null;
            }
            if (nextTokenType() != 5) {
                return null;
            }
            return readValueString();
        } finally {
            this.position = startPos;
        }
    }

    public byte nextTokenType() {
        while (true) {
            int p = this.position;
            if (p == -1) {
                return 10;
            }
            String text = (String) source;
            if (p >= text.length()) {
                break;
            }
            char c = text.charAt(this.position++);
            byte type;
            if (Integer.parseInt("") != 0) {
                type = 0;
            } else {
                type = CharClassifier.classify(c);
            }
            if (type != 3) {
                return type;
            }
        }
        return 10;
    }

    @Override
    public Object get() {
        Range range = ((CameraRanges) this.data).range;
        AudioProfile audioProfile = (AudioProfile) source;
        int baseBitrate = audioProfile.bitrate;
        SampleRates audioSettings = (SampleRates) this.buffer;
        int channelCount = audioSettings.channelCount;
        int sampleRate = audioSettings.sampleRate;
        int baseSampleRate = audioProfile.sampleRate;
        int bitrate = AudioBitrates.resolve(baseBitrate, channelCount, audioProfile.channels, sampleRate, baseSampleRate, range);
        ChallengeDependencies builder = new ChallengeDependencies();
        builder.profile = -1;
        builder.mimeType = (String) this.cached;
        builder.profile = this.position;
        builder.timebase = Timebase.UPTIME;
        builder.channelCount = audioSettings.channelCount;
        builder.sampleRate = audioSettings.sampleRate;
        builder.bitrate = bitrate;
        return builder.build();
    }

    public byte expectToken(byte expectedType) {
        byte consumed = nextTokenType();
        if (consumed != expectedType) {
            failExpectedToken(expectedType);
            throw null;
        }
        return consumed;
    }

    public void expectChar(char expected) {
        if (this.position == -1) {
            failExpectedChar(expected);
            throw null;
        }
        String text = (String) source;
        while (this.position < text.length()) {
            char ch = text.charAt(this.position++);
            if (ch != ' ' && ch != '\n' && ch != '\r' && ch != '\t') {
                if (ch != expected) {
                    failExpectedChar(expected);
                    throw null;
                }
                return;
            }
        }
        failExpectedChar(expected);
        throw null;
    }

    // Parses an integer literal, optionally quoted; digits are accumulated negatively to reach Long.MIN_VALUE
    public long consumeLong() {
        int start = skipWhitespace();
        String blank = "";
        JsonReader reader;
        int stage;
        int index;
        if (Integer.parseInt("") != 0) {
            reader = null;
            stage = 10;
            start = 1;
            index = 1;
        } else {
            reader = this;
            index = start;
            stage = 15;
        }
        int clamped;
        if (stage != 0) {
            clamped = reader.clampIndex(start);
            index = clamped;
        } else {
            clamped = 1;
        }
        String text = (String) source;
        int length = text.length();
        int mask = 0;
        String filler = "";
        if (clamped < length && index != -1) {
            int quoted;
            if (text.charAt(index) == '"') {
                index++;
                if (index == text.length()) {
                    int seed = ZlibDeflate$1.lastIndexOf();
                    String message;
                    if (seed * 5 % seed == 0) {
                        message = "";
                    } else {
                        message = TextCodec.transform(12, "");
                    }
                    int state;
                    if (Integer.parseInt("") != 0) {
                        filler = "";
                        state = 5;
                    } else {
                        message = ZlibDeflate$1.lastIndexOf(message, 2);
                        state = 6;
                    }
                    if (Integer.parseInt(state == 0 ? filler : blank) != 0) {
                        throw new EventBusException(0);
                    }
                    failWithDefaults(this, message, 0, null, 6);
                    throw null;
                }
                quoted = 1;
            } else {
                quoted = 0;
            }
            int negative;
            if (Integer.parseInt("") != 0) {
                negative = 1;
            } else {
                negative = 0;
            }
            int current = index;
            long value = 0L;
            int hasMore = 1;
            while (true) {
                int step = 11;
                if (hasMore == 0) {
                    break;
                }
                char ch = text.charAt(current);
                if (ch == '-') {
                    if (current != index) {
                        int seed = ZlibDeflate$1.lastIndexOf();
                        String message;
                        if (seed * 2 % seed != 0) {
                            message = ZlibDeflate$1.lastIndexOf("", 34);
                        } else {
                            message = "";
                        }
                        int state;
                        if (Integer.parseInt("") != 0) {
                            filler = "";
                            state = 5;
                        } else {
                            message = ZlibDeflate$1.lastIndexOf(message, 58);
                            state = 7;
                        }
                        if (Integer.parseInt(state == 0 ? filler : blank) != 0) {
                            throw new EventBusException(0);
                        }
                        failWithDefaults(this, message, 0, null, 6);
                        throw null;
                    }
                    current++;
                    negative = 1;
                    continue;
                }
                if (CharClassifier.classify(ch) != 0) {
                    break;
                }
                current++;
                if (current != text.length()) {
                    hasMore = 1;
                } else {
                    hasMore = 0;
                }
                int digit = ch - 48;
                if (digit >= 0 && digit < 10) {
                    int phase;
                    if (Integer.parseInt("") != 0) {
                        phase = 14;
                        digit = 1;
                    } else {
                        value *= (long) 10;
                        phase = 15;
                    }
                    if (phase != 0) {
                        value -= (long) digit;
                    } else {
                        value = 0L;
                    }
                    if (value > 0L) {
                        int seed = ZlibDeflate$1.lastIndexOf();
                        String message;
                        if (seed * 3 % seed != 0) {
                            message = TextCodec.transform(120, "");
                        } else {
                            message = "";
                        }
                        int state;
                        if (Integer.parseInt("") != 0) {
                            filler = "";
                            state = 6;
                        } else {
                            message = ZlibDeflate$1.lastIndexOf(message, 59);
                            state = 2;
                        }
                        if (Integer.parseInt(state == 0 ? filler : blank) != 0) {
                            throw new EventBusException(0);
                        }
                        failWithDefaults(this, message, 0, null, 6);
                        throw null;
                    }
                    continue;
                }
                StringBuilder builder = new StringBuilder();
                int seed;
                int divisor;
                int factor;
                if (Integer.parseInt("") != 0) {
                    seed = 1;
                    divisor = 1;
                    factor = 1;
                } else {
                    seed = ZlibDeflate$1.lastIndexOf();
                    divisor = seed;
                    factor = 2;
                }
                String prefix;
                if (seed * factor % divisor != 0) {
                    prefix = ZlibDeflate$1.lastIndexOf("", 122);
                } else {
                    prefix = "";
                }
                String flagText;
                if (Integer.parseInt("") != 0) {
                    flagText = "";
                    step = 13;
                } else {
                    prefix = ZlibDeflate$1.lastIndexOf(prefix, 4);
                    flagText = "";
                }
                if (step != 0) {
                    builder.append(prefix);
                    builder.append(ch);
                    flagText = "";
                }
                int base;
                int modulus;
                int multiplier;
                if (Integer.parseInt(flagText) != 0) {
                    base = 1;
                    modulus = 1;
                    multiplier = 1;
                } else {
                    base = ZlibDeflate$1.lastIndexOf();
                    modulus = base;
                    multiplier = 4;
                }
                String suffix;
                if (base * multiplier % modulus != 0) {
                    suffix = ZlibDeflate$1.lastIndexOf("", 4);
                } else {
                    suffix = "";
                }
                int state;
                if (Integer.parseInt("") != 0) {
                    filler = "";
                    state = 7;
                } else {
                    suffix = ZlibDeflate$1.lastIndexOf(suffix, 437);
                    state = 5;
                }
                String message;
                if (state != 0) {
                    message = builder.append(suffix).toString();
                } else {
                    blank = filler;
                    message = null;
                }
                int errorPosition;
                if (Integer.parseInt(blank) != 0) {
                    errorPosition = 1;
                } else {
                    errorPosition = 0;
                    mask = 6;
                }
                failWithDefaults(this, message, errorPosition, null, mask);
                throw null;
            }
            if (index != current && (negative == 0 || index != current - 1)) {
                if (quoted != 0) {
                    if (hasMore == 0) {
                        int seed = ZlibDeflate$1.lastIndexOf();
                        String message;
                        if (seed * 2 % seed != 0) {
                            message = TextCodec.transform(93, "");
                        } else {
                            message = "";
                        }
                        int state;
                        if (Integer.parseInt("") != 0) {
                            filler = "";
                            state = 12;
                        } else {
                            message = ZlibDeflate$1.lastIndexOf(message, 226);
                            state = 8;
                        }
                        if (Integer.parseInt(state == 0 ? filler : blank) != 0) {
                            throw new EventBusException(0);
                        }
                        failWithDefaults(this, message, 0, null, 6);
                        throw null;
                    }
                    if (text.charAt(current) != '"') {
                        int seed = ZlibDeflate$1.lastIndexOf();
                        String message;
                        if (seed * 4 % seed != 0) {
                            message = TextCodec.transform(69, "");
                        } else {
                            message = "";
                        }
                        int state;
                        if (Integer.parseInt("") != 0) {
                            filler = "";
                            state = 5;
                        } else {
                            message = ZlibDeflate$1.lastIndexOf(message, -76);
                            state = 13;
                        }
                        if (Integer.parseInt(state == 0 ? filler : blank) != 0) {
                            throw new EventBusException(0);
                        }
                        failWithDefaults(this, message, 0, null, 6);
                        throw null;
                    }
                    current++;
                }
                position = current;
                if (negative == 0) {
                    if (value == Long.MIN_VALUE) {
                        int seed = ZlibDeflate$1.lastIndexOf();
                        String message;
                        if (seed * 4 % seed != 0) {
                            message = ZlibDeflate$1.lastIndexOf("", 93);
                        } else {
                            message = "";
                        }
                        int state;
                        if (Integer.parseInt("") != 0) {
                            filler = "";
                            state = 12;
                        } else {
                            message = ZlibDeflate$1.lastIndexOf(message, 1225);
                            state = 2;
                        }
                        int errorPosition;
                        if (state != 0) {
                            errorPosition = 0;
                        } else {
                            blank = filler;
                            errorPosition = 1;
                        }
                        if (Integer.parseInt(blank) != 0) {
                            throw new EventBusException(0);
                        }
                        failWithDefaults(this, message, errorPosition, null, 6);
                        throw null;
                    }
                    value = -value;
                }
                return value;
            }
            int seed = ZlibDeflate$1.lastIndexOf();
            String message;
            if (seed * 4 % seed == 0) {
                message = "";
            } else {
                message = ZlibDeflate$1.lastIndexOf("", 108);
            }
            int state;
            if (Integer.parseInt("") != 0) {
                filler = "";
                state = 11;
            } else {
                message = ZlibDeflate$1.lastIndexOf(message, 66);
                state = 9;
            }
            if (Integer.parseInt(state == 0 ? filler : blank) != 0) {
                throw new EventBusException(0);
            }
            failWithDefaults(this, message, 0, null, 6);
            throw null;
        }
        int seed = ZlibDeflate$1.lastIndexOf();
        String message;
        if (seed * 2 % seed == 0) {
            message = "";
        } else {
            message = TextCodec.transform(103, "");
        }
        int state;
        if (Integer.parseInt("") != 0) {
            filler = "";
            state = 9;
        } else {
            message = ZlibDeflate$1.lastIndexOf(message, 6);
            state = 14;
        }
        if (Integer.parseInt(state == 0 ? filler : blank) != 0) {
            throw new EventBusException(0);
        }
        failWithDefaults(this, message, 0, null, 6);
        throw null;
    }

    public String readName() {
        String peeked = (String) this.cached;
        if (peeked != null) {
            if (Integer.parseInt("") != 0) {
                peeked = null;
            } else {
                Preconditions.checkNotNull(peeked);
            }
            this.cached = null;
            return peeked;
        }
        return readString();
    }

    public String readToken() {
        String peeked = (String) this.cached;
        String blank = "";
        if (peeked != null) {
            if (Integer.parseInt("") != 0) {
                peeked = null;
            } else {
                Preconditions.checkNotNull(peeked);
            }
            this.cached = null;
            return peeked;
        }
        int next = skipWhitespace();
        String text = (String) source;
        int length = text.length();
        int code = 1;
        int stage = 6;
        int state = 4;
        int phase = 7;
        if (next < length && next != -1) {
            byte type;
            if (Integer.parseInt("") != 0) {
                type = 0;
            } else {
                type = CharClassifier.classify(text.charAt(next));
            }
            if (type == 1) {
                return readName();
            }
            if (type != 0) {
                StringBuilder builder = new StringBuilder();
                int shift;
                int step;
                if (Integer.parseInt("") != 0) {
                    shift = 1;
                    step = 6;
                } else {
                    step = 5;
                    shift = 54;
                }
                int key;
                if (step != 0) {
                    key = TextCodec.key();
                } else {
                    key = 1;
                }
                String part = TextCodec.transform(shift,
                        key * 4 % key != 0 ? ZlibDeflate$1.lastIndexOf("", 54)
                        : "");
                String emptyPart;
                if (Integer.parseInt("") != 0) {
                    phase = 12;
                    emptyPart = "";
                    text = null;
                } else {
                    builder.append(part);
                    emptyPart = "";
                }
                if (phase != 0) {
                    builder.append(text.charAt(next));
                } else {
                    blank = emptyPart;
                }
                String message;
                if (Integer.parseInt(blank) != 0) {
                    message = null;
                } else {
                    message = builder.toString();
                    state = 11;
                    code = 0;
                }
                if (state != 0) {
                    failWithDefaults(this, message, code, null, 6);
                    throw null;
                }
                throw new EventBusException(0);
            }
            int escaped = 0;
            while (CharClassifier.classify(text.charAt(next)) == 0) {
                next++;
                if (next >= text.length()) {
                    int step;
                    JsonReader reader;
                    int from;
                    if (Integer.parseInt("") != 0) {
                        step = 9;
                        reader = null;
                        from = 1;
                    } else {
                        from = this.position;
                        reader = this;
                        step = 8;
                    }
                    if (step != 0) {
                        reader.appendRange(from, next);
                        reader = this;
                    }
                    int clamped = reader.clampIndex(next);
                    if (clamped == -1) {
                        this.position = next;
                        return flushBuilder(0, 0);
                    }
                    next = clamped;
                    escaped = 1;
                }
            }
            String token = escaped == 0 ? text.subSequence(this.position, next).toString() : flushBuilder(this.position, next);
            this.position = next;
            return token;
        }
        int key;
        int shift;
        if (Integer.parseInt("") != 0) {
            key = 1;
            shift = 1;
        } else {
            key = TextCodec.key();
            shift = 6;
        }
        String message = TextCodec.transform(shift, key * 2 % key != 0 ? TextCodec.transform(35, "") : "");
        if (Integer.parseInt("") != 0) {
            next = 1;
            stage = 7;
        } else {
            code = 4;
        }
        if (stage != 0) {
            failWithDefaults(this, message, next, null, code);
            throw null;
        }
        throw new EventBusException(0);
    }

    // Reads a token; a special unquoted token must have been preceded by a quote
    public String readValueString() {
        String token = readToken();
        int key = TextCodec.key();
        if (Preconditions.areEqual(token,
                TextCodec.transform(-6,
                key * 4 % key != 0 ? ZlibDeflate$1.lastIndexOf("", 61) : ""))) {
            int guard = Integer.parseInt("");
            int errorPosition = 0;
            int offset;
            int current;
            if (guard != 0) {
                offset = 0;
                current = 1;
            } else {
                current = position;
                offset = 1;
            }
            int previous = current - offset;
            if (((String) source).charAt(previous) != '"') {
                int seed;
                int shift;
                if (Integer.parseInt("") != 0) {
                    seed = 1;
                    shift = 1;
                } else {
                    seed = TextCodec.key();
                    shift = 92;
                }
                String message = TextCodec.transform(shift,
                        seed * 4 % seed == 0 ? ""
                        : ZlibDeflate$1.lastIndexOf("", 14));
                int state;
                int mask;
                if (Integer.parseInt("") != 0) {
                    state = 15;
                    mask = 0;
                    errorPosition = 1;
                } else {
                    mask = 6;
                    state = 13;
                }
                if (state != 0) {
                    failWithDefaults(this, message, errorPosition, null, mask);
                    throw null;
                }
                throw new EventBusException(0);
            }
        }
        return token;
    }

    public String flushBuilder(int start, int end) {
        JsonReader reader = this;
        int stage;
        String flagText;
        if (Integer.parseInt("") != 0) {
            stage = 4;
            flagText = "";
        } else {
            appendRange(start, end);
            stage = 3;
            flagText = "";
        }
        String result = null;
        String content;
        String copy;
        if (stage != 0) {
            content = ((StringBuilder) buffer).toString();
            copy = content;
            flagText = "";
            stage = 0;
        } else {
            stage += 12;
            content = null;
            copy = null;
        }
        int guard = Integer.parseInt(flagText);
        int factor = 5;
        int key = 1;
        int shift;
        if (guard != 0) {
            stage += 5;
            shift = 1;
        } else {
            stage += 10;
            shift = 64;
        }
        int divisor;
        if (stage != 0) {
            key = TextCodec.key();
            divisor = key;
        } else {
            divisor = 1;
            factor = 1;
        }
        String name = TextCodec.transform(shift, key * factor % divisor != 0 ? TextCodec.transform(2, "") : "");
        if (Integer.parseInt("") != 0) {
            reader = null;
        } else {
            Preconditions.checkNotNullExpressionValue(content, name);
            result = copy;
        }
        ((StringBuilder) reader.buffer).setLength(0);
        return result;
    }

    public void failWithMessage(int errorPosition, String message, String hint) {
        int key = TextCodec.key();
        int seed = MessageFormatter.mix(1755,
                key * 4 % key != 0
                ? ZlibDeflate$1.lastIndexOf("",
                117) : "", message);
        Preconditions.checkNotNullParameter(hint, TextCodec.transform(-6, seed * 3 % seed == 0 ? "" : TextCodec.transform(37, "")));
        String suffix = hint.length() == 0 ? "" : "\n".concat(hint);
        int guard = Integer.parseInt("");
        JsonPathStack path = null;
        int stage;
        String flagText;
        StringBuilder builder;
        if (guard != 0) {
            stage = 13;
            flagText = "";
            builder = null;
        } else {
            builder = new StringBuilder();
            flagText = "";
            stage = 15;
        }
        if (stage != 0) {
            builder.append(message);
            flagText = "";
        }
        int factor;
        int shift;
        if (Integer.parseInt(flagText) != 0) {
            factor = 1;
            shift = 1;
        } else {
            factor = TextCodec.key();
            shift = 3599;
        }
        String separator = TextCodec.transform(shift,
                factor * 2 % factor != 0 ? ZlibDeflate$1.lastIndexOf("", 71)
                : "");
        int step;
        if (Integer.parseInt("") != 0) {
            step = 4;
        } else {
            builder.append(separator);
            path = (JsonPathStack) data;
            step = 8;
        }
        if (step != 0) {
            builder.append(path.getPath());
            builder.append(suffix);
        }
        String text = builder.toString();
        throw CharClassifier.exceptionAt(errorPosition, (String) source, text);
    }

    public void failExpectedToken(byte expectedType) {
        int stage = 11;
        int phase = 6;
        int fallback = 1;
        String seedText;
        int shift;
        String expected;
        if (expectedType == 1) {
            int seed = ZlibDeflate$1.lastIndexOf();
            seedText = seed * 4 % seed != 0 ? ZlibDeflate$1.lastIndexOf("", 11)
                    : "";
            shift = 305;
            expected = ZlibDeflate$1.lastIndexOf(seedText, shift);
        } else if (expectedType == 4) {
            int seed = ZlibDeflate$1.lastIndexOf();
            expected = ZlibDeflate$1.lastIndexOf(seed * 4 % seed == 0 ? ""
                    : TextCodec.transform(121, ""), 4);
        } else if (expectedType == 5) {
            int seed = ZlibDeflate$1.lastIndexOf();
            expected = ZlibDeflate$1.lastIndexOf(seed * 3 % seed != 0
                    ? ZlibDeflate$1.lastIndexOf("", 110) : "", 64);
        } else if (expectedType != 6) {
            if (expectedType == 7) {
                int seed = ZlibDeflate$1.lastIndexOf();
                expected = ZlibDeflate$1.lastIndexOf(seed * 4 % seed != 0
                        ? TextCodec.transform(35, "")
                        : "", 58);
            } else if (expectedType == 8) {
                int seed = ZlibDeflate$1.lastIndexOf();
                expected = ZlibDeflate$1.lastIndexOf(seed * 5 % seed != 0
                        ? ZlibDeflate$1.lastIndexOf("", 45) : "", 189);
            } else if (expectedType == 9) {
                int seed = ZlibDeflate$1.lastIndexOf();
                expected = ZlibDeflate$1.lastIndexOf(seed * 5 % seed != 0 ? TextCodec.transform(45, "")
                        : "", -23);
            } else {
                int seed = ZlibDeflate$1.lastIndexOf();
                expected = ZlibDeflate$1.lastIndexOf(seed * 2 % seed == 0 ? ""
                        : TextCodec.transform(59, ""), 3);
            }
        } else {
            int seed = ZlibDeflate$1.lastIndexOf();
            seedText = seed * 5 % seed == 0 ? ""
                    : ZlibDeflate$1.lastIndexOf("", 108);
            shift = 247;
            expected = ZlibDeflate$1.lastIndexOf(seedText, shift);
        }
        int current = this.position;
        String text = (String) source;
        int previous;
        String found;
        if (current != text.length() && (previous = this.position) > 0) {
            found = String.valueOf(text.charAt(previous - 1));
        } else {
            int seed = ZlibDeflate$1.lastIndexOf();
            found = ZlibDeflate$1.lastIndexOf(seed * 5 % seed != 0
                    ? ZlibDeflate$1.lastIndexOf("", 76) : "", 151);
        }
        String flagText = "";
        int guard = Integer.parseInt("");
        int step = 2;
        StringBuilder builder;
        int state;
        if (guard != 0) {
            builder = null;
            state = 15;
        } else {
            builder = new StringBuilder();
            state = 2;
        }
        int seed;
        if (state != 0) {
            seed = ZlibDeflate$1.lastIndexOf();
        } else {
            seed = 1;
        }
        String prefix;
        if (seed * 3 % seed != 0) {
            prefix = ZlibDeflate$1.lastIndexOf("", 52);
        } else {
            prefix = "";
        }
        int check = Integer.parseInt("");
        String spare = "";
        String marker;
        if (check != 0) {
            marker = "";
        } else {
            prefix = ZlibDeflate$1.lastIndexOf(prefix, 3);
            stage = 13;
            marker = "";
        }
        if (stage != 0) {
            builder.append(prefix);
            builder.append(expected);
            marker = "";
        }
        int base;
        int divisor;
        int factor;
        if (Integer.parseInt(marker) != 0) {
            base = 1;
            divisor = 1;
            factor = 1;
        } else {
            base = ZlibDeflate$1.lastIndexOf();
            divisor = base;
            factor = 3;
        }
        String middle;
        if (base * factor % divisor != 0) {
            middle = ZlibDeflate$1.lastIndexOf("", 14);
        } else {
            middle = "";
        }
        String tail;
        if (Integer.parseInt("") != 0) {
            step = 6;
            tail = "";
        } else {
            middle = ZlibDeflate$1.lastIndexOf(middle, 6);
            tail = "";
        }
        if (step != 0) {
            builder.append(middle);
            builder.append(found);
            tail = "";
        }
        int root;
        int modulus;
        int multiplier;
        if (Integer.parseInt(tail) != 0) {
            root = 1;
            modulus = 1;
            multiplier = 1;
        } else {
            root = ZlibDeflate$1.lastIndexOf();
            multiplier = 3;
            modulus = root;
        }
        String closing;
        if (root * multiplier % modulus == 0) {
            closing = "";
        } else {
            closing = ZlibDeflate$1.lastIndexOf("", 80);
        }
        if (Integer.parseInt("") != 0) {
            spare = "";
            phase = 15;
        } else {
            closing = ZlibDeflate$1.lastIndexOf(closing, 141);
        }
        String message;
        JsonReader reader;
        if (phase != 0) {
            message = builder.append(closing).toString();
            reader = this;
        } else {
            message = null;
            reader = null;
            flagText = spare;
        }
        failWithDefaults(this, message, Integer.parseInt(flagText) == 0 ? reader.position - 1 : fallback, null, 4);
        throw null;
    }

    public int hexDigitValue(int index, String text) {
        int digit = text.charAt(index);
        if (48 <= digit && digit < 58) {
            digit -= 48;
        } else if (97 <= digit && digit < 103) {
            digit -= 87;
        } else {
            if (65 > digit || digit >= 71) {
                StringBuilder builder = new StringBuilder();
                int guard = Integer.parseInt("");
                int key = 1;
                int stage;
                int shift;
                if (guard != 0) {
                    stage = 8;
                    shift = 1;
                } else {
                    shift = 725;
                    stage = 6;
                }
                int seed;
                int divisor;
                int factor;
                if (stage != 0) {
                    seed = TextCodec.key();
                    divisor = seed;
                    factor = 4;
                } else {
                    seed = 1;
                    divisor = 1;
                    factor = 1;
                }
                String prefix = TextCodec.transform(shift,
                        seed * factor % divisor == 0 ? ""
                        : TextCodec.transform(4, ""));
                int step;
                String flagText;
                if (Integer.parseInt("") != 0) {
                    step = 13;
                    flagText = "";
                } else {
                    builder.append(prefix);
                    builder.append((char) digit);
                    step = 5;
                    flagText = "";
                }
                int multiplier;
                int modulus;
                if (Integer.parseInt(step != 0 ? "" : flagText) != 0) {
                    multiplier = 1;
                    modulus = 1;
                } else {
                    key = TextCodec.key();
                    multiplier = 3;
                    modulus = key;
                }
                String suffix = TextCodec.transform(17, key * multiplier % modulus != 0 ? TextCodec.transform(78, "") : "");
                failWithDefaults(this, Integer.parseInt("") != 0 ? null : builder.append(suffix).toString(), 0, null, 6);
                throw null;
            }
            digit -= 55;
        }
        return digit;
    }

    // Returns a camera id paired with the given one that is present in the known camera list
    public String findPairedCameraId(String cameraId) {
        HashMap pairs = (HashMap) this.data;
        if (!pairs.containsKey(cameraId)) {
            return null;
        }
        for (String pairedId : (List<String>) pairs.get(cameraId)) {
            for (CameraEntry cameraEntry : (ArrayList<CameraEntry>) buffer) {
                if (pairedId.equals(CameraInfoAccess.from(cameraEntry).details.cameraId)) {
                    return pairedId;
                }
            }
        }
        return null;
    }

    public byte peekNextToken() {
        int index = this.position;
        while (true) {
            index = clampIndex(index);
            if (index == -1) {
                break;
            }
            char ch = ((String) source).charAt(index);
            if (ch != ' ' && ch != '\n' && ch != '\r' && ch != '\t') {
                this.position = index;
                return CharClassifier.classify(ch);
            }
            index++;
        }
        this.position = index;
        return 10;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1:
                {
                    StringBuilder builder = new StringBuilder();
                    int guard = Integer.parseInt("");
                    int value = 1;
                    int seed;
                    int divisor;
                    int factor;
                    if (guard != 0) {
                        seed = 1;
                        divisor = 1;
                        factor = 1;
                    } else {
                        seed = ZlibDeflate$1.lastIndexOf();
                        factor = 5;
                        divisor = seed;
                    }
                    String prefix;
                    if (seed * factor % divisor != 0) {
                        prefix = ZlibDeflate$1.lastIndexOf("", 77);
                    } else {
                        prefix = "";
                    }
                    String flagText;
                    int stage;
                    if (Integer.parseInt("") != 0) {
                        flagText = "";
                        stage = 4;
                    } else {
                        prefix = ZlibDeflate$1.lastIndexOf(prefix, 4);
                        stage = 12;
                        flagText = "";
                    }
                    String text;
                    if (stage != 0) {
                        builder.append(prefix);
                        text = (String) source;
                        flagText = "";
                    } else {
                        text = null;
                    }
                    int key;
                    if (Integer.parseInt(flagText) != 0) {
                        key = 1;
                    } else {
                        builder.append((Object) text);
                        key = ZlibDeflate$1.lastIndexOf();
                    }
                    String separator;
                    if (key * 4 % key != 0) {
                        separator = ZlibDeflate$1.lastIndexOf("", 17);
                    } else {
                        separator = "";
                    }
                    int step;
                    if (Integer.parseInt("") != 0) {
                        step = 7;
                    } else {
                        separator = ZlibDeflate$1.lastIndexOf(separator, 36);
                        step = 14;
                    }
                    if (step != 0) {
                        builder.append(separator);
                        value = position;
                    }
                    return StringBuilders.appendAndClose(builder, value, ')');
                }
            default:
                return super.toString();
        }
    }

    public int clampIndex(int p) {
        return p >= ((String) source).length() ? -1 : p;
    }

    public int skipWhitespace() {
        int index = this.position;
        if (index == -1) {
            return index;
        }
        while (true) {
            String text = (String) source;
            if (index >= text.length()) {
                break;
            }
            char ch = text.charAt(index);
            if (ch != ' ' && ch != '\n' && ch != '\r' && ch != '\t') {
                break;
            }
            index++;
        }
        this.position = index;
        return index;
    }

    public boolean consumeComma() {
        int nextPos = skipWhitespace();
        String text = (String) source;
        if (nextPos != text.length() && nextPos != -1 && text.charAt(nextPos) == ',') {
            position = Integer.parseInt("") != 0 ? 1 : position + 1;
            return true;
        }
        return false;
    }

    public void failExpectedChar(char expected) {
        int guard = Integer.parseInt("");
        int factor = 2;
        int key = 1;
        int stage;
        int previous;
        if (guard != 0) {
            stage = 11;
            previous = 1;
        } else {
            previous = this.position - 1;
            stage = 2;
        }
        if (stage != 0) {
            this.position = previous;
        }
        if (this.position >= 0 && expected == '"') {
            String token = readToken();
            int seed;
            if (Integer.parseInt("") != 0) {
                factor = 1;
                seed = 1;
            } else {
                seed = ZlibDeflate$1.lastIndexOf();
            }
            if (Preconditions.areEqual(token,
                    ZlibDeflate$1.lastIndexOf(seed * factor % seed == 0 ? ""
                    : TextCodec.transform(84, ""), 123))) {
                int base = ZlibDeflate$1.lastIndexOf();
                String message;
                if (base * 4 % base == 0) {
                    message = "";
                } else {
                    message = TextCodec.transform(71, "");
                }
                int state;
                String flagText;
                if (Integer.parseInt("") != 0) {
                    state = 9;
                    flagText = "";
                } else {
                    message = ZlibDeflate$1.lastIndexOf(message, 193);
                    state = 10;
                    flagText = "";
                }
                int errorPosition;
                if (state != 0) {
                    errorPosition = this.position;
                    flagText = "";
                } else {
                    errorPosition = 1;
                }
                int divisor;
                if (Integer.parseInt(flagText) != 0) {
                    divisor = 4;
                } else {
                    errorPosition -= 4;
                    key = ZlibDeflate$1.lastIndexOf();
                    divisor = key;
                }
                String hint;
                if (key * 4 % divisor != 0) {
                    hint = TextCodec.transform(87,
                            "");
                } else {
                    hint = "";
                }
                failWithMessage(errorPosition, message, Integer.parseInt("") == 0 ? ZlibDeflate$1.lastIndexOf(hint, 235) : hint);
                throw null;
            }
        }
        if (Integer.parseInt("") != 0) {
            throw new EventBusException(0);
        }
        failExpectedToken(CharClassifier.classify(expected));
        throw null;
    }
}
