/*
 * Serializable value of six nullable options for a voice-processor workflow: five icon resource
 * IDs and a hint flag. The constructor takes a seen1 bit mask and keeps each argument whose bit is
 * set. toString emits JSON through the Companion serializer, and equals and hashCode cover all six
 * fields in the same order.
 */
package app.renbedex.ui;

import com.lanlazo.renbedex.workflow.fragment.VoiceProcessorFragment$WorkflowSettings$Companion;

import app.json.serializers.JsonFormatter;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class VoiceSettings {

    /**
     * Supplies the serializer that toString passes to JsonFormatter.Default.
     */
    public static final VoiceProcessorFragment$WorkflowSettings$Companion Companion = new VoiceProcessorFragment$WorkflowSettings$Companion();
    public final Integer iconStart;
    public final Integer iconEnd;
    public final Integer iconMiddle;
    public final Integer iconPrimary;
    public final Integer iconSecondary;
    public final Boolean showHint;

    @Override
    public final String toString() {
        JsonFormatter formatter = JsonFormatter.Default;
        return formatter.encodeToString(Companion.serializer(), this);
    }

    @Override
    public final int hashCode() {
        // The fields are folded in the same order as equals: each non-null hash is added and the
        // total multiplied by 31, and a null adds 0. showHint is added last without a multiply.
        // Example: with only showHint set to TRUE, the result is 1231, the hash of Boolean.TRUE.
        Integer value = this.iconStart;
        int hintHash = 0;
        int result = (value == null ? 0 : value.hashCode()) * 31;
        value = this.iconEnd;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.iconMiddle;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.iconPrimary;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.iconSecondary;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        Boolean hint = this.showHint;
        if (hint != null) {
            hintHash = hint.hashCode();
        }

        return result + hintHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VoiceSettings)) {
            return false;
        } else if (!Intrinsics.areEqual(this.iconStart, ((VoiceSettings)other).iconStart)) {
            return false;
        } else if (!Intrinsics.areEqual(this.iconEnd, ((VoiceSettings)other).iconEnd)) {
            return false;
        } else if (!Intrinsics.areEqual(this.iconMiddle, ((VoiceSettings)other).iconMiddle)) {
            return false;
        } else if (!Intrinsics.areEqual(this.iconPrimary, ((VoiceSettings)other).iconPrimary)) {
            return false;
        } else if (!Intrinsics.areEqual(this.iconSecondary, ((VoiceSettings)other).iconSecondary)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.showHint, ((VoiceSettings)other).showHint);
        }
    }

    // Each bit of seen1 marks a field that is present in the serialized form.
    public VoiceSettings(int seen1, Integer iconInactive, Integer iconListening, Integer iconActive, Integer iconProcessing, Integer icon, Boolean showTips) {
        // The parameter names differ from the field names: iconInactive fills iconStart,
        // iconListening fills iconEnd, iconActive fills iconMiddle, iconProcessing fills
        // iconPrimary, icon fills iconSecondary and showTips fills showHint. Example: seen1 = 33
        // sets bits 0 and 5, which keeps iconStart and showHint and nulls the rest.
        if ((seen1 & 1) == 0) {
            this.iconStart = null;
        } else {
            this.iconStart = iconInactive;
        }

        if ((seen1 & 2) == 0) {
            this.iconEnd = null;
        } else {
            this.iconEnd = iconListening;
        }

        if ((seen1 & 4) == 0) {
            this.iconMiddle = null;
        } else {
            this.iconMiddle = iconActive;
        }

        if ((seen1 & 8) == 0) {
            this.iconPrimary = null;
        } else {
            this.iconPrimary = iconProcessing;
        }

        if ((seen1 & 16) == 0) {
            this.iconSecondary = null;
        } else {
            this.iconSecondary = icon;
        }

        // Bit 5 (32) is the highest bit read, so any bits of seen1 above 63 have no effect.
        if ((seen1 & 32) == 0) {
            this.showHint = null;
        } else {
            this.showHint = showTips;
        }

    }


}
