/*
 * Holds one immutable set of workflow options, with every field a nullable boxed value so that
 * null can mean an option was not set. Instances come from one of two constructors. The bitmask
 * constructor keeps only the arguments whose bit is set in seenFields. The two-argument
 * constructor takes previewEnabled and maxAttempts from the caller and gives every other field a
 * fixed default. Equality and hashing walk all thirty fields in the constructors' parameter order,
 * and toString renders the instance as JSON through the static Companion's serializer; nothing
 * changes state after construction.
 */
package app.renbedex.ui;

import app.json.serializers.JsonFormat;
import com.lanlazo.renbedex.workflow.fragment.FaceAnalysisFragment$WorkflowSettings$Companion;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class FaceAnalysisSettings2 {
   /**
    * One static companion serves every instance, and its serializer() is the one toString hands to
    * JsonFormat, so the JSON form depends on that serializer matching the fields below.
    */
   public static final FaceAnalysisFragment$WorkflowSettings$Companion Companion = new FaceAnalysisFragment$WorkflowSettings$Companion();
   /**
    * Every field is public, final and boxed: readers access them directly, nothing can reassign
    * them after construction, and any of them may be null, so unboxing one into a primitive
    * without a null check throws NullPointerException.
    */
   public final Integer backgroundResId;
   public final Float confidenceThreshold;
   public final Integer captionResId;
   public final ConfirmationMode logLevel;
   public final QualityLevel qualityLevel;
   public final Integer maxAttempts;
   public final Boolean flashEnabled;
   public final Integer progressResId;
   public final Integer animationResId;
   public final Integer titleResId;
   public final Boolean vibrate;
   public final Boolean autoCapture;
   public final Boolean previewEnabled;
   public final Integer colorResId;
   public final Integer gracePeriod;
   public final Integer iconResId;
   public final Boolean debugOverlay;
   public final String customMessage;
   public final Integer extraResId;
   public final Integer buttonResId;
   public final Integer retryCount;
   public final Integer timeoutMillis;
   public final Integer timeoutSeconds;
   public final Boolean torchAvailable;
   public final Integer countdownMillis;
   public final Integer overlayResId;
   public final Integer hintTextResId;
   public final Integer layoutResId;
   public final Boolean soundEnabled;
   public final Boolean showHelp;

   /**
    * The result is the serializer's JSON encoding rather than a hand-built string, so printing or
    * logging an instance runs a full encode through JsonFormat.DEFAULT.
    */
   @Override
   public final String toString() {
      JsonFormat json = JsonFormat.DEFAULT;
      return json.encodeToString(Companion.serializer(), this);
   }

   /**
    * Matches only another FaceAnalysisSettings2 and compares fields in constructor-parameter
    * order, not declaration order, stopping at the first difference. Intrinsics.areEqual treats
    * two nulls as equal and null against non-null as different, so instances built from the same
    * bitmask and arguments compare equal even when many fields are null.
    */
   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof FaceAnalysisSettings2)) {
         return false;
      } else {
         FaceAnalysisSettings2 other = (FaceAnalysisSettings2)o;
         if (!Intrinsics.areEqual(this.backgroundResId, other.backgroundResId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.confidenceThreshold, other.confidenceThreshold)) {
            return false;
         } else if (!Intrinsics.areEqual(this.flashEnabled, other.flashEnabled)) {
            return false;
         } else if (!Intrinsics.areEqual(this.hintTextResId, other.hintTextResId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.timeoutMillis, other.timeoutMillis)) {
            return false;
         } else if (!Intrinsics.areEqual(this.captionResId, other.captionResId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.iconResId, other.iconResId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.countdownMillis, other.countdownMillis)) {
            return false;
         } else if (!Intrinsics.areEqual(this.overlayResId, other.overlayResId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.soundEnabled, other.soundEnabled)) {
            return false;
         } else if (!Intrinsics.areEqual(this.retryCount, other.retryCount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.previewEnabled, other.previewEnabled)) {
            return false;
         } else if (!Intrinsics.areEqual(this.maxAttempts, other.maxAttempts)) {
            return false;
         } else if (!Intrinsics.areEqual(this.layoutResId, other.layoutResId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.gracePeriod, other.gracePeriod)) {
            return false;
         } else if (!Intrinsics.areEqual(this.progressResId, other.progressResId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.animationResId, other.animationResId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.buttonResId, other.buttonResId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.titleResId, other.titleResId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.colorResId, other.colorResId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.extraResId, other.extraResId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.autoCapture, other.autoCapture)) {
            return false;
         } else if (!Intrinsics.areEqual(this.customMessage, other.customMessage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.showHelp, other.showHelp)) {
            return false;
         } else if (this.logLevel != other.logLevel) {
            return false;
         } else if (!Intrinsics.areEqual(this.vibrate, other.vibrate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.torchAvailable, other.torchAvailable)) {
            return false;
         } else if (this.qualityLevel != other.qualityLevel) {
            return false;
         } else if (!Intrinsics.areEqual(this.debugOverlay, other.debugOverlay)) {
            return false;
         } else {
            // The last comparison's result is returned directly, so true means all thirty checks
            // passed.
            return Intrinsics.areEqual(this.timeoutSeconds, other.timeoutSeconds);
         }
      }
   }

   /**
    * Folds the fields in the same order as equals, with a null field adding 0, so equal instances
    * always give equal hashes; the int arithmetic wraps silently on overflow, as Java int does.
    */
   @Override
   public final int hashCode() {
      // Each step adds one field's hash and then multiplies by 31, so a field's weight depends on
      // its position, and reordering these lines changes every hash produced.
      int result = (this.backgroundResId == null ? 0 : this.backgroundResId.hashCode()) * 31;
      result = (result + (this.confidenceThreshold == null ? 0 : this.confidenceThreshold.hashCode())) * 31;
      result = (result + (this.flashEnabled == null ? 0 : this.flashEnabled.hashCode())) * 31;
      result = (result + (this.hintTextResId == null ? 0 : this.hintTextResId.hashCode())) * 31;
      result = (result + (this.timeoutMillis == null ? 0 : this.timeoutMillis.hashCode())) * 31;
      result = (result + (this.captionResId == null ? 0 : this.captionResId.hashCode())) * 31;
      result = (result + (this.iconResId == null ? 0 : this.iconResId.hashCode())) * 31;
      result = (result + (this.countdownMillis == null ? 0 : this.countdownMillis.hashCode())) * 31;
      result = (result + (this.overlayResId == null ? 0 : this.overlayResId.hashCode())) * 31;
      result = (result + (this.soundEnabled == null ? 0 : this.soundEnabled.hashCode())) * 31;
      result = (result + (this.retryCount == null ? 0 : this.retryCount.hashCode())) * 31;
      result = (result + (this.previewEnabled == null ? 0 : this.previewEnabled.hashCode())) * 31;
      result = (result + (this.maxAttempts == null ? 0 : this.maxAttempts.hashCode())) * 31;
      result = (result + (this.layoutResId == null ? 0 : this.layoutResId.hashCode())) * 31;
      result = (result + (this.gracePeriod == null ? 0 : this.gracePeriod.hashCode())) * 31;
      result = (result + (this.progressResId == null ? 0 : this.progressResId.hashCode())) * 31;
      result = (result + (this.animationResId == null ? 0 : this.animationResId.hashCode())) * 31;
      result = (result + (this.buttonResId == null ? 0 : this.buttonResId.hashCode())) * 31;
      result = (result + (this.titleResId == null ? 0 : this.titleResId.hashCode())) * 31;
      result = (result + (this.colorResId == null ? 0 : this.colorResId.hashCode())) * 31;
      result = (result + (this.extraResId == null ? 0 : this.extraResId.hashCode())) * 31;
      result = (result + (this.autoCapture == null ? 0 : this.autoCapture.hashCode())) * 31;
      result = (result + (this.customMessage == null ? 0 : this.customMessage.hashCode())) * 31;
      result = (result + (this.showHelp == null ? 0 : this.showHelp.hashCode())) * 31;
      result = (result + (this.logLevel == null ? 0 : this.logLevel.hashCode())) * 31;
      result = (result + (this.vibrate == null ? 0 : this.vibrate.hashCode())) * 31;
      result = (result + (this.torchAvailable == null ? 0 : this.torchAvailable.hashCode())) * 31;
      result = (result + (this.qualityLevel == null ? 0 : this.qualityLevel.hashCode())) * 31;
      result = (result + (this.debugOverlay == null ? 0 : this.debugOverlay.hashCode())) * 31;
      // The last field is added without a final multiply. For example, with every other field null
      // the running result stays 0 throughout, and timeoutSeconds = 5 gives a hash of 5, since
      // Integer.hashCode is the value itself.
      result += this.timeoutSeconds == null ? 0 : this.timeoutSeconds.hashCode();

      return result;
   }

   // Each bit of seenFields marks a field that was given; fields without their bit stay null.
   public FaceAnalysisSettings2(int seenFields, Integer backgroundResId, Float confidenceThreshold, Boolean flashEnabled, Integer hintTextResId, Integer timeoutMillis, Integer captionResId, Integer iconResId, Integer countdownMillis, Integer overlayResId, Boolean soundEnabled, Integer retryCount, Boolean previewEnabled, Integer maxAttempts, Integer layoutResId, Integer gracePeriod, Integer progressResId, Integer animationResId,
      Integer buttonResId, Integer titleResId, Integer colorResId, Integer extraResId, Boolean autoCapture, String customMessage, Boolean showHelp, ConfirmationMode logLevel, Boolean vibrate, Boolean torchAvailable, QualityLevel qualityLevel, Boolean debugOverlay, Integer timeoutSeconds) {
      // Bits are tested in parameter order from bit 0 for backgroundResId up to bit 29 for
      // timeoutSeconds. Example: seenFields = 5 sets bits 0 and 2, so backgroundResId and
      // flashEnabled keep their arguments and the other 28 fields become null even if non-null
      // values were passed for them.
      if ((seenFields & 1) == 0) {
         this.backgroundResId = null;
      } else {
         this.backgroundResId = backgroundResId;
      }

      if ((seenFields & 2) == 0) {
         // A clear bit stores null rather than the 0.7 that the two-argument constructor uses, so
         // instances from the two constructors can differ for the same option; the same holds for
         // every field below.
         this.confidenceThreshold = null;
      } else {
         this.confidenceThreshold = confidenceThreshold;
      }

      if ((seenFields & 4) == 0) {
         this.flashEnabled = null;
      } else {
         this.flashEnabled = flashEnabled;
      }

      if ((seenFields & 8) == 0) {
         this.hintTextResId = null;
      } else {
         this.hintTextResId = hintTextResId;
      }

      if ((seenFields & 16) == 0) {
         this.timeoutMillis = null;
      } else {
         this.timeoutMillis = timeoutMillis;
      }

      if ((seenFields & 32) == 0) {
         this.captionResId = null;
      } else {
         this.captionResId = captionResId;
      }

      if ((seenFields & 64) == 0) {
         this.iconResId = null;
      } else {
         this.iconResId = iconResId;
      }

      if ((seenFields & 128) == 0) {
         this.countdownMillis = null;
      } else {
         this.countdownMillis = countdownMillis;
      }

      if ((seenFields & 256) == 0) {
         this.overlayResId = null;
      } else {
         this.overlayResId = overlayResId;
      }

      if ((seenFields & 512) == 0) {
         this.soundEnabled = null;
      } else {
         this.soundEnabled = soundEnabled;
      }

      if ((seenFields & 1024) == 0) {
         this.retryCount = null;
      } else {
         this.retryCount = retryCount;
      }

      if ((seenFields & 2048) == 0) {
         this.previewEnabled = null;
      } else {
         this.previewEnabled = previewEnabled;
      }

      if ((seenFields & 4096) == 0) {
         this.maxAttempts = null;
      } else {
         this.maxAttempts = maxAttempts;
      }

      if ((seenFields & 8192) == 0) {
         this.layoutResId = null;
      } else {
         this.layoutResId = layoutResId;
      }

      if ((seenFields & 16384) == 0) {
         this.gracePeriod = null;
      } else {
         this.gracePeriod = gracePeriod;
      }

      if ((32768 & seenFields) == 0) {
         this.progressResId = null;
      } else {
         this.progressResId = progressResId;
      }

      if ((65536 & seenFields) == 0) {
         this.animationResId = null;
      } else {
         this.animationResId = animationResId;
      }

      if ((131072 & seenFields) == 0) {
         this.buttonResId = null;
      } else {
         this.buttonResId = buttonResId;
      }

      if ((262144 & seenFields) == 0) {
         this.titleResId = null;
      } else {
         this.titleResId = titleResId;
      }

      if ((524288 & seenFields) == 0) {
         this.colorResId = null;
      } else {
         this.colorResId = colorResId;
      }

      if ((1048576 & seenFields) == 0) {
         this.extraResId = null;
      } else {
         this.extraResId = extraResId;
      }

      if ((2097152 & seenFields) == 0) {
         this.autoCapture = null;
      } else {
         this.autoCapture = autoCapture;
      }

      if ((4194304 & seenFields) == 0) {
         this.customMessage = null;
      } else {
         this.customMessage = customMessage;
      }

      if ((8388608 & seenFields) == 0) {
         this.showHelp = null;
      } else {
         this.showHelp = showHelp;
      }

      if ((16777216 & seenFields) == 0) {
         this.logLevel = null;
      } else {
         this.logLevel = logLevel;
      }

      if ((33554432 & seenFields) == 0) {
         this.vibrate = null;
      } else {
         this.vibrate = vibrate;
      }

      if ((67108864 & seenFields) == 0) {
         this.torchAvailable = null;
      } else {
         this.torchAvailable = torchAvailable;
      }

      if ((134217728 & seenFields) == 0) {
         this.qualityLevel = null;
      } else {
         this.qualityLevel = qualityLevel;
      }

      if ((268435456 & seenFields) == 0) {
         this.debugOverlay = null;
      } else {
         this.debugOverlay = debugOverlay;
      }

      // 536870912 is 1 << 29, the highest bit tested, so bits 30 and 31 of seenFields are never
      // read and setting them changes nothing.
      if ((seenFields & 536870912) == 0) {
         this.timeoutSeconds = null;
      } else {
         this.timeoutSeconds = timeoutSeconds;
      }
   }

   /**
    * Only previewEnabled and maxAttempts come from the caller and are stored as given, even if
    * null. For example, new FaceAnalysisSettings2(true, 3) yields previewEnabled true, maxAttempts
    * 3, confidenceThreshold 0.7, timeoutMillis 20000, countdownMillis 3000, retryCount and
    * gracePeriod 0, logLevel WARNINGS and qualityLevel MEDIUM.
    */
   public FaceAnalysisSettings2(Boolean previewEnabled, Integer maxAttempts) {
      Integer defaultBackground = Integer.valueOf(2131231435);
      Float defaultThreshold = Float.valueOf(0.7F);
      // This one Boolean.TRUE goes to flashEnabled, soundEnabled, autoCapture, vibrate and
      // torchAvailable, while the Boolean.FALSE below goes to showHelp and debugOverlay.
      Boolean enabled = Boolean.TRUE;
      Integer defaultHintText = Integer.valueOf(2131231403);
      Integer defaultCaption = Integer.valueOf(2131231598);
      Integer defaultIcon = Integer.valueOf(2131231597);
      Integer defaultCountdown = Integer.valueOf(3000);
      Integer defaultOverlay = Integer.valueOf(2130772013);
      // One boxed zero is shared by retryCount and gracePeriod.
      Integer zero = Integer.valueOf(0);
      Integer defaultLayout = Integer.valueOf(2130903074);
      Integer defaultProgress = Integer.valueOf(2131231594);
      Integer defaultAnimation = Integer.valueOf(2130772014);
      Integer defaultButton = Integer.valueOf(2131231406);
      Integer defaultTitle = Integer.valueOf(2131231596);
      Integer defaultColor = Integer.valueOf(2130772015);
      Boolean disabled = Boolean.FALSE;
      ConfirmationMode defaultMode = ConfirmationMode.WARNINGS;
      QualityLevel defaultQuality = QualityLevel.MEDIUM;
      Integer defaultTimeoutSeconds = Integer.valueOf(2131231405);
      this.backgroundResId = defaultBackground;
      this.confidenceThreshold = defaultThreshold;
      this.flashEnabled = enabled;
      this.hintTextResId = defaultHintText;
      // timeoutMillis is the only default assigned inline instead of through a local, and its
      // 20000 equals the timeout default that NfcReaderSettings uses.
      this.timeoutMillis = Integer.valueOf(20000);
      this.captionResId = defaultCaption;
      this.iconResId = defaultIcon;
      this.countdownMillis = defaultCountdown;
      this.overlayResId = defaultOverlay;
      this.soundEnabled = enabled;
      this.retryCount = zero;
      this.previewEnabled = previewEnabled;
      this.maxAttempts = maxAttempts;
      this.layoutResId = defaultLayout;
      this.gracePeriod = zero;
      this.progressResId = defaultProgress;
      this.animationResId = defaultAnimation;
      this.buttonResId = defaultButton;
      this.titleResId = defaultTitle;
      this.colorResId = defaultColor;
      // extraResId and customMessage are the only fields this constructor leaves null, so code
      // that reads them must handle null even on a default-built instance.
      this.extraResId = null;
      this.autoCapture = enabled;
      this.customMessage = null;
      this.showHelp = disabled;
      this.logLevel = defaultMode;
      this.vibrate = enabled;
      this.torchAvailable = enabled;
      this.qualityLevel = defaultQuality;
      this.debugOverlay = disabled;
      this.timeoutSeconds = defaultTimeoutSeconds;
   }
}
