/*
 * Base class for JSON writers that keeps the output sink, the feature bit set and the current
 * write context in its fields. The constructor reads the feature bits once: it builds an optional
 * match tracker, creates the write context and caches the strict-duplicates flag. Subclasses
 * supply writeRawString, and both raw-value methods send a prefix through it before the value.
 * formatBigDecimal chooses between plain and default BigDecimal text, and close releases the sink
 * at most once.
 */
package app.json;

import app.text2.CoreUtils;

import app.ui2.RegexMatchResult;

import codec.JsonFeature;
import codec.JsonOutput;
import codec.JsonValue;

import java.math.BigDecimal;

import output.JsonSink;

import context.WriteContext;

public abstract class JsonWriterBase extends JsonOutput {
    /**
     * Mask combining the three features that the constructor inspects.
     */
    public static final int FEATURE_MASK = JsonFeature.STRICT_DUPLICATES.mask | JsonFeature.TRACKED_OPTION.mask | JsonFeature.MATCH_TRACKING.mask;
    public final JsonSink outputTarget;
    /**
     * Public and non-final, so it can be replaced or set to null; setCurrentValue checks for null
     * for this reason.
     */
    public WriteContext writeContext;
    /**
     * Read directly by isEnabled and formatBigDecimal, so changing it later changes their results,
     * but not the tracker or strictDuplicates already set up.
     */
    public int features;
    public boolean closed;
    /**
     * Cached when the writer is built; later edits to features do not update it.
     */
    public boolean strictDuplicates;

    public JsonWriterBase(int features, JsonSink outputTarget) {
        this.features = features;
        this.outputTarget = outputTarget;
        // A tracker tied to this writer exists only when MATCH_TRACKING is set in the
        // constructor's features; otherwise the context gets null.
        RegexMatchResult ctxt = JsonFeature.MATCH_TRACKING.isEnabledIn(features) ? new RegexMatchResult(this) : null;
        this.writeContext = new WriteContext(0, null, ctxt);
        this.strictDuplicates = JsonFeature.STRICT_DUPLICATES.isEnabledIn(features);
    }

    @Override
    public final void setCurrentValue(Object sourceRef) {
        // Does nothing when the context has been cleared, instead of throwing.
        if (this.writeContext != null) {
            this.writeContext.currentValue = sourceRef;
        }
    }

    @Override
    public final WriteContext getOutputContext() {
        return this.writeContext;
    }

    @Override
    public final boolean isEnabled(JsonFeature f) {
        // Tests the feature's mask bit against the current features value, so any nonzero overlap
        // counts as enabled.
        return (features & f.mask) != 0;
    }

    @Override
    public void close() {
        // The closed flag makes repeated calls harmless, and a null sink is skipped while the
        // writer is still marked closed.
        if (!closed) {
            if (outputTarget != null) {
                outputTarget.close();
            }
            closed = true;
        }
    }

    @Override
    public final void writeRawValue(JsonValue val) {
        int key;
        int shift;
        if (Integer.parseInt("") != 0) {
            key = 1;
            shift = 1;
        } else {
            key = CoreUtils.key();
            shift = 6;
        }
        // The string built by CoreUtils.decode goes out through writeRawString before writeRaw
        // writes the value.
        writeRawString(CoreUtils.decode(shift, key * 5 % key == 0 ? "" : CoreUtils.decode(105, "")));
        writeRaw(val);
    }

    @Override
    public final void writeRawValueText(String data) {
        int key;
        int shift;
        if (Integer.parseInt("") != 0) {
            key = 1;
            shift = 1;
        } else {
            key = CoreUtils.key();
            shift = 22;
        }
        // As in writeRawValue, the decoded prefix is written first and the text follows through
        // writeRawText.
        writeRawString(CoreUtils.decode(shift, key * 2 % key == 0 ? "" : CoreUtils.decode(103, "")));
        writeRawText(data);
    }

    @Override
    public void writeValue(Object val) {
        // Only delegates, so overriding writeObject also changes writeValue.
        writeObject(val);
    }

    /**
     * Called by writeRawValue and writeRawValueText to emit their prefix strings.
     */
    public abstract void writeRawString(String v);

    // Plain text when the feature is enabled and the scale lies within -9999..9999; otherwise an error is reported.
    public final String formatBigDecimal(BigDecimal bigDecimal) {
        if (JsonFeature.PLAIN_DECIMALS.isEnabledIn(features)) {
            int scale = bigDecimal.scale();
            int limit = 9999;
            // For example, scale 2 on 1.23 gives "1.23", while scale 10000 falls through to the
            // error report.
            if (scale >= -9999 && scale <= 9999) {
                return bigDecimal.toPlainString();
            }
            String indexText = "";
            int guard = Integer.parseInt("");
            int slot = 1;
            int key;
            int shift;
            if (guard != 0) {
                key = 1;
                shift = 1;
            } else {
                key = CoreUtils.key();
                shift = 777;
            }
            String format = CoreUtils.decode(shift,
                    key * 3 % key != 0 ? CoreUtils.decode(90, "")
                    : "");
            int secondGuard = Integer.parseInt("");
            int step = 13;
            String pending = "";
            String text;
            Object[] target;
            Object[] args;
            int stage;
            if (secondGuard != 0) {
                text = "";
                target = null;
                args = null;
                stage = 13;
            } else {
                target = new Object[3];
                text = "";
                stage = 10;
                args = target;
            }
            Integer boxedScale;
            if (stage != 0) {
                boxedScale = scale;
                text = "";
            } else {
                boxedScale = null;
            }
            int thirdGuard = Integer.parseInt(text);
            int index = 0;
            if (thirdGuard != 0) {
                pending = text;
            } else {
                target[0] = boxedScale;
                index = 1;
                target = args;
                step = 2;
            }
            if (step != 0) {
                target[index] = 9999;
            } else {
                indexText = pending;
            }
            Object[] lastTarget;
            if (Integer.parseInt(indexText) != 0) {
                limit = 256;
                lastTarget = null;
            } else {
                lastTarget = args;
                slot = 2;
            }
            lastTarget[slot] = limit;
            // The formatted message is built from the args array, which is filled with the scale
            // and the limit values above.
            reportError(String.format(format, args));
            throw null;
        }
        // With the feature off, toString may use exponent notation, for example 1E+3 instead of
        // 1000.
        return bigDecimal.toString();
    }
}
