package app.renbedex.ui;

import com.lanlazo.renbedex.workflow.fragment.DocumentAnalysisFragment$WorkflowSettings$Companion;

import java.util.Objects;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.Json;

/**
 * The document capture screen's settings (guide, hint, timeout, success, help and manual button
 * art and behaviour), as RenbeDexUiConfigFactory fills them in and the workflow's screen settings
 * give them as JSON. Every value may be unset (null). The flagN values are switches the code only
 * passes on by position.
 */
@Serializable
public class AuthProvider {
    public static final DocumentAnalysisFragment$WorkflowSettings$Companion Companion = new DocumentAnalysisFragment$WorkflowSettings$Companion();
    public final Integer guideDrawable;
    public final Float documentScale;
    public final Float fixedScale;
    public final Boolean flag3;
    public final Integer hintDrawable;
    public final Boolean manualTrigger;
    public final Integer timeoutDuration;
    public final Integer successDrawable;
    public final Integer successBackground;
    public final Integer successDelay;
    public final Integer successAnimation;
    public final Boolean flag11;
    public final Integer flag12Drawable;
    public final Integer timeoutDrawable;
    public final Integer timeoutAnimation;
    public final Integer cancelDrawable;
    public final Integer helpDrawable;
    public final Integer helpAnimation;
    public final Boolean flag18;
    public final Boolean flag19;
    public final Boolean flag20;
    public final ShowWarningsMode showWarningsMode;
    public final Boolean flag22;
    public final Boolean flag23;
    public final Integer guideText;
    public final Boolean flag25;
    public final Integer manualButtonDrawable;

    // Deserialization constructor: bit n of seen marks the n-th value as read; unread ones stay null.
    public AuthProvider(int seen, Integer guideDrawable, Float documentScale, Float fixedScale, Boolean flag3, Integer hintDrawable, Boolean manualTrigger, Integer timeoutDuration, Integer successDrawable, Integer successBackground, Integer successDelay, Integer successAnimation, Boolean flag11, Integer flag12Drawable, Integer timeoutDrawable, Integer timeoutAnimation, Integer cancelDrawable, Integer helpDrawable, Integer helpAnimation, Boolean flag18, Boolean flag19, Boolean flag20, ShowWarningsMode showWarningsMode, Boolean flag22, Boolean flag23, Integer guideText, Boolean flag25, Integer manualButtonDrawable) {
        this.guideDrawable = (seen & 1) == 0 ? null : guideDrawable;
        this.documentScale = (seen & 2) == 0 ? null : documentScale;
        this.fixedScale = (seen & 4) == 0 ? null : fixedScale;
        this.flag3 = (seen & 8) == 0 ? null : flag3;
        this.hintDrawable = (seen & 16) == 0 ? null : hintDrawable;
        this.manualTrigger = (seen & 32) == 0 ? null : manualTrigger;
        this.timeoutDuration = (seen & 64) == 0 ? null : timeoutDuration;
        this.successDrawable = (seen & 128) == 0 ? null : successDrawable;
        this.successBackground = (seen & 256) == 0 ? null : successBackground;
        this.successDelay = (seen & 512) == 0 ? null : successDelay;
        this.successAnimation = (seen & 1024) == 0 ? null : successAnimation;
        this.flag11 = (seen & 2048) == 0 ? null : flag11;
        this.flag12Drawable = (seen & 4096) == 0 ? null : flag12Drawable;
        this.timeoutDrawable = (seen & 8192) == 0 ? null : timeoutDrawable;
        this.timeoutAnimation = (seen & 16384) == 0 ? null : timeoutAnimation;
        this.cancelDrawable = (seen & 32768) == 0 ? null : cancelDrawable;
        this.helpDrawable = (seen & 65536) == 0 ? null : helpDrawable;
        this.helpAnimation = (seen & 131072) == 0 ? null : helpAnimation;
        this.flag18 = (seen & 262144) == 0 ? null : flag18;
        this.flag19 = (seen & 524288) == 0 ? null : flag19;
        this.flag20 = (seen & 1048576) == 0 ? null : flag20;
        this.showWarningsMode = (seen & 2097152) == 0 ? null : showWarningsMode;
        this.flag22 = (seen & 4194304) == 0 ? null : flag22;
        this.flag23 = (seen & 8388608) == 0 ? null : flag23;
        this.guideText = (seen & 16777216) == 0 ? null : guideText;
        this.flag25 = (seen & 33554432) == 0 ? null : flag25;
        this.manualButtonDrawable = (seen & 67108864) == 0 ? null : manualButtonDrawable;
    }

    public AuthProvider(Integer guideDrawable, Float documentScale, Float fixedScale, Boolean flag3, Integer hintDrawable, Boolean manualTrigger, Integer timeoutDuration, Integer successDrawable, Integer successBackground, Integer successDelay, Integer successAnimation, Boolean flag11, Integer flag12Drawable, Integer timeoutDrawable, Integer timeoutAnimation, Integer cancelDrawable, Integer helpDrawable, Integer helpAnimation, Boolean flag18, Boolean flag19, Boolean flag20, ShowWarningsMode showWarningsMode, Boolean flag22, Boolean flag23, Integer guideText, Boolean flag25, Integer manualButtonDrawable) {
        this.guideDrawable = guideDrawable;
        this.documentScale = documentScale;
        this.fixedScale = fixedScale;
        this.flag3 = flag3;
        this.hintDrawable = hintDrawable;
        this.manualTrigger = manualTrigger;
        this.timeoutDuration = timeoutDuration;
        this.successDrawable = successDrawable;
        this.successBackground = successBackground;
        this.successDelay = successDelay;
        this.successAnimation = successAnimation;
        this.flag11 = flag11;
        this.flag12Drawable = flag12Drawable;
        this.timeoutDrawable = timeoutDrawable;
        this.timeoutAnimation = timeoutAnimation;
        this.cancelDrawable = cancelDrawable;
        this.helpDrawable = helpDrawable;
        this.helpAnimation = helpAnimation;
        this.flag18 = flag18;
        this.flag19 = flag19;
        this.flag20 = flag20;
        this.showWarningsMode = showWarningsMode;
        this.flag22 = flag22;
        this.flag23 = flag23;
        this.guideText = guideText;
        this.flag25 = flag25;
        this.manualButtonDrawable = manualButtonDrawable;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthProvider)) {
            return false;
        }
        AuthProvider other = (AuthProvider) obj;
        return Objects.equals(this.guideDrawable, other.guideDrawable) && Objects.equals(this.documentScale, other.documentScale) && Objects.equals(this.fixedScale, other.fixedScale) && Objects.equals(this.flag3, other.flag3) && Objects.equals(this.hintDrawable, other.hintDrawable) && Objects.equals(this.manualTrigger, other.manualTrigger) && Objects.equals(this.timeoutDuration, other.timeoutDuration) && Objects.equals(this.successDrawable, other.successDrawable) && Objects.equals(this.successBackground, other.successBackground) && Objects.equals(this.successDelay, other.successDelay) && Objects.equals(this.successAnimation, other.successAnimation) && Objects.equals(this.flag11, other.flag11) && Objects.equals(this.flag12Drawable, other.flag12Drawable) && Objects.equals(this.timeoutDrawable, other.timeoutDrawable) && Objects.equals(this.timeoutAnimation, other.timeoutAnimation) && Objects.equals(this.cancelDrawable, other.cancelDrawable) && Objects.equals(this.helpDrawable, other.helpDrawable) && Objects.equals(this.helpAnimation, other.helpAnimation) && Objects.equals(this.flag18, other.flag18) && Objects.equals(this.flag19, other.flag19) && Objects.equals(this.flag20, other.flag20) && Objects.equals(this.showWarningsMode, other.showWarningsMode) && Objects.equals(this.flag22, other.flag22) && Objects.equals(this.flag23, other.flag23) && Objects.equals(this.guideText, other.guideText) && Objects.equals(this.flag25, other.flag25) && Objects.equals(this.manualButtonDrawable, other.manualButtonDrawable);
    }

    @Override
    public int hashCode() {
        return Objects.hash(guideDrawable, documentScale, fixedScale, flag3, hintDrawable, manualTrigger, timeoutDuration, successDrawable, successBackground, successDelay, successAnimation, flag11, flag12Drawable, timeoutDrawable, timeoutAnimation, cancelDrawable, helpDrawable, helpAnimation, flag18, flag19, flag20, showWarningsMode, flag22, flag23, guideText, flag25, manualButtonDrawable);
    }

    /** The settings as JSON, as the workflow's screen settings hold them. */
    @Override
    public String toString() {
        return Json.Default.encodeToString(Companion.serializer(), this);
    }
}
