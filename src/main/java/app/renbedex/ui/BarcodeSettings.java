/*
 * Holds the options for a barcode-analysis workflow as a serializable value with twenty-one
 * nullable fields: thresholds, a timeout, icon resource IDs, flags, a message and a PromptMode.
 * Two constructors fill it. The three-argument constructor takes threshold, threshold2 and timeout
 * from the caller and gives every other field a fixed default. The mask constructor takes one
 * argument per field and keeps only those whose bit is set, leaving the others null. toString
 * renders the JSON form through the Companion serializer, and equals and hashCode both cover all
 * twenty-one fields in the same order.
 */
package app.renbedex.ui;

import com.lanlazo.renbedex.workflow.fragment.BarcodeAnalysisFragment$WorkflowSettings$Companion;

import app.json.serializers.JsonFormatter;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class BarcodeSettings {

    /**
     * Supplies the serializer that toString passes to JsonFormatter.Default.
     */
    public static final BarcodeAnalysisFragment$WorkflowSettings$Companion Companion = new BarcodeAnalysisFragment$WorkflowSettings$Companion();

    //region -- Constructors --

    public BarcodeSettings(Integer threshold, Float threshold2, Integer timeout) {
        // Every field except the three parameters gets a fixed value here: icon fields get the
        // resource IDs below, iconExtra and message stay null, showGuide is TRUE, flag is FALSE
        // and severity is WARNINGS.
        final Float optionalSecondaryThreshold = 0.65F;
        final Boolean optionalFlag = Boolean.FALSE;
        final Integer optionalIconOn = 2131231403;
        final Integer optionalIconOff = 2131231598;
        final Integer optionalIconRecording = 2131231597;
        final Integer optionalIconSuccess = 2131231594;
        final Integer optionalIconColor = 2130772014;
        final Integer optionalIconWarning = 2131231406;
        final Integer optionalIconError = 2131231596;
        final Integer optionalIconTorch = 2130772015;
        final Boolean optionalShowGuide = Boolean.TRUE;
        final PromptMode optionalSeverity = PromptMode.WARNINGS;
        final Integer optionalIconMisc = 2131231405;
        // The three caller values are stored as given, so a null argument leaves that field null.
        this.threshold = threshold;
        this.threshold2 = threshold2;
        secondaryThreshold = optionalSecondaryThreshold;
        flag = optionalFlag;
        iconOn = optionalIconOn;
        iconOff = optionalIconOff;
        iconRecording = optionalIconRecording;
        iconSuccess = optionalIconSuccess;
        iconColor = optionalIconColor;
        iconWarning = optionalIconWarning;
        iconError = optionalIconError;
        iconTorch = optionalIconTorch;
        iconExtra = null;
        showGuide = optionalShowGuide;
        message = null;
        severity = optionalSeverity;
        // These three lines read fields assigned just above, so they must stay after those
        // assignments. showHelp copies showGuide and ends TRUE, showTimer copies flag and ends
        // FALSE, and showOverlay copies showTimer and also ends FALSE.
        showHelp = showGuide;
        showTimer = flag;
        iconMisc = optionalIconMisc;
        showOverlay = showTimer;
        this.timeout = timeout;
    }

    //endregion

    public final Integer iconOn;
    public final Integer iconOff;
    public final Integer iconRecording;
    public final Integer iconSuccess;
    public final Integer iconColor;
    public final Integer iconWarning;
    public final Integer iconError;
    public final Integer iconTorch;
    public final Integer iconExtra;
    public final Boolean showGuide;
    public final String message;
    public final PromptMode severity;
    public final Boolean showHelp;
    public final Boolean showTimer;
    public final Integer iconMisc;
    public final Boolean showOverlay;
    /**
     * Exposed through getPrimaryThreshold.
     */
    public final Float threshold2;
    /**
     * The three-argument constructor always sets this to 0.65F.
     */
    public final Float secondaryThreshold;
    public final Integer timeout;
    /**
     * Integer field with no accessor here; it is separate from the Float threshold2.
     */
    public final Integer threshold;
    public final Boolean flag;

    @Override
    public final String toString() {
        JsonFormatter formatter = JsonFormatter.Default;
        // The output is JSON text produced by the Companion serializer, not a list of field names
        // and values.
        return formatter.encodeToString(Companion.serializer(), this);
    }

    @Override
    public final int hashCode() {
        // The fields are folded in the same order that equals compares them. A null field adds 0,
        // and each step adds the next hash and multiplies by 31, with the int arithmetic wrapping
        // on overflow. The last field, timeout, is added without a multiply. Example: with every
        // field null except timeout = 5, the result is 5.
        int result = (threshold == null ? 0 : threshold.hashCode()) * 31;
        result = (result + (threshold2 == null ? 0 : threshold2.hashCode())) * 31;
        result = (result + (secondaryThreshold == null ? 0 : secondaryThreshold.hashCode())) * 31;
        result = (result + (flag == null ? 0 : flag.hashCode())) * 31;
        result = (result + (iconOn == null ? 0 : iconOn.hashCode())) * 31;
        result = (result + (iconOff == null ? 0 : iconOff.hashCode())) * 31;
        result = (result + (iconRecording == null ? 0 : iconRecording.hashCode())) * 31;
        result = (result + (iconSuccess == null ? 0 : iconSuccess.hashCode())) * 31;
        result = (result + (iconColor == null ? 0 : iconColor.hashCode())) * 31;
        result = (result + (iconWarning == null ? 0 : iconWarning.hashCode())) * 31;
        result = (result + (iconError == null ? 0 : iconError.hashCode())) * 31;
        result = (result + (iconTorch == null ? 0 : iconTorch.hashCode())) * 31;
        result = (result + (iconExtra == null ? 0 : iconExtra.hashCode())) * 31;
        result = (result + (showGuide == null ? 0 : showGuide.hashCode())) * 31;
        result = (result + (message == null ? 0 : message.hashCode())) * 31;
        result = (result + (severity == null ? 0 : severity.hashCode())) * 31;
        result = (result + (showHelp == null ? 0 : showHelp.hashCode())) * 31;
        result = (result + (showTimer == null ? 0 : showTimer.hashCode())) * 31;
        result = (result + (iconMisc == null ? 0 : iconMisc.hashCode())) * 31;
        result = (result + (showOverlay == null ? 0 : showOverlay.hashCode())) * 31;
        return result + (timeout == null ? 0 : timeout.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so a field that
        // is null on both sides counts as a match.
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects a null argument.
        if (!(other instanceof BarcodeSettings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.threshold, ((BarcodeSettings) other).threshold)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.threshold2, ((BarcodeSettings) other).threshold2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondaryThreshold, ((BarcodeSettings) other).secondaryThreshold)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flag, ((BarcodeSettings) other).flag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconOn, ((BarcodeSettings) other).iconOn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconOff, ((BarcodeSettings) other).iconOff)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconRecording, ((BarcodeSettings) other).iconRecording)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconSuccess, ((BarcodeSettings) other).iconSuccess)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconColor, ((BarcodeSettings) other).iconColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconWarning, ((BarcodeSettings) other).iconWarning)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconError, ((BarcodeSettings) other).iconError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconTorch, ((BarcodeSettings) other).iconTorch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconExtra, ((BarcodeSettings) other).iconExtra)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showGuide, ((BarcodeSettings) other).showGuide)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((BarcodeSettings) other).message)) {
            return false;
        }
        // severity is compared with !=, which gives the same answer as equals because PromptMode
        // values are enum constants.
        if (this.severity != ((BarcodeSettings) other).severity) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showHelp, ((BarcodeSettings) other).showHelp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showTimer, ((BarcodeSettings) other).showTimer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconMisc, ((BarcodeSettings) other).iconMisc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showOverlay, ((BarcodeSettings) other).showOverlay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeout, ((BarcodeSettings) other).timeout)) {
            return false;
        }
        return true;
    }

    //region -- Constructors --

    // Each bit of mask marks a field that is present in the serialized form.
    public BarcodeSettings(
            int mask,
            Integer threshold,
            Float threshold2,
            Float secondaryThreshold,
            Boolean flag,
            Integer iconOn,
            Integer iconOff,
            Integer iconRecording,
            Integer iconSuccess,
            Integer iconColor,
            Integer iconWarning,
            Integer iconError,
            Integer iconTorch,
            Integer iconExtra,
            Boolean showGuide,
            String message,
            PromptMode severity,
            Boolean showHelp,
            Boolean showTimer,
            Integer iconMisc,
            Boolean showOverlay,
            Integer timeout
    ) {
        // Bit n of mask guards the nth field of the parameter list, from bit 0 for threshold to
        // bit 20 for timeout. A clear bit sets the field to null whatever argument was passed.
        // Example: mask 5 sets bits 0 and 2, so it keeps threshold and secondaryThreshold and
        // nulls the other nineteen fields.
        if ((mask & 1) == 0) {
            this.threshold = null;
        } else {
            this.threshold = threshold;
        }
        if ((mask & 2) == 0) {
            this.threshold2 = null;
        } else {
            this.threshold2 = threshold2;
        }
        if ((mask & 4) == 0) {
            this.secondaryThreshold = null;
        } else {
            this.secondaryThreshold = secondaryThreshold;
        }
        if ((mask & 8) == 0) {
            this.flag = null;
        } else {
            this.flag = flag;
        }
        if ((mask & 16) == 0) {
            this.iconOn = null;
        } else {
            this.iconOn = iconOn;
        }
        if ((mask & 32) == 0) {
            this.iconOff = null;
        } else {
            this.iconOff = iconOff;
        }
        if ((mask & 64) == 0) {
            this.iconRecording = null;
        } else {
            this.iconRecording = iconRecording;
        }
        if ((mask & 128) == 0) {
            this.iconSuccess = null;
        } else {
            this.iconSuccess = iconSuccess;
        }
        if ((mask & 256) == 0) {
            this.iconColor = null;
        } else {
            this.iconColor = iconColor;
        }
        if ((mask & 512) == 0) {
            this.iconWarning = null;
        } else {
            this.iconWarning = iconWarning;
        }
        if ((mask & 1024) == 0) {
            this.iconError = null;
        } else {
            this.iconError = iconError;
        }
        if ((mask & 2048) == 0) {
            this.iconTorch = null;
        } else {
            this.iconTorch = iconTorch;
        }
        if ((mask & 4096) == 0) {
            this.iconExtra = null;
        } else {
            this.iconExtra = iconExtra;
        }
        if ((mask & 8192) == 0) {
            this.showGuide = null;
        } else {
            this.showGuide = showGuide;
        }
        if ((mask & 16384) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        // Writing the constant first does not change the test; bit 15 (32768) guards severity.
        if ((32768 & mask) == 0) {
            this.severity = null;
        } else {
            this.severity = severity;
        }
        if ((65536 & mask) == 0) {
            this.showHelp = null;
        } else {
            this.showHelp = showHelp;
        }
        if ((131072 & mask) == 0) {
            this.showTimer = null;
        } else {
            this.showTimer = showTimer;
        }
        if ((262144 & mask) == 0) {
            this.iconMisc = null;
        } else {
            this.iconMisc = iconMisc;
        }
        if ((524288 & mask) == 0) {
            this.showOverlay = null;
        } else {
            this.showOverlay = showOverlay;
        }
        // The highest bit used, 1048576 (2 to the 20th), guards timeout, so a mask that keeps all
        // fields needs 21 bits.
        if ((mask & 1048576) == 0) {
            this.timeout = null;
        } else {
            this.timeout = timeout;
        }
    }

    //endregion

    //region -- Accessors --

    public final Float getPrimaryThreshold() {
        // The primary threshold is the Float field threshold2; the Integer field threshold is not
        // returned here.
        return this.threshold2;
    }

    /**
     * Returns 0.65F after the three-argument constructor, and null after the mask constructor when
     * bit 2 is clear.
     */
    public final Float getSecondaryThreshold() {
        return this.secondaryThreshold;
    }

    //endregion
}
