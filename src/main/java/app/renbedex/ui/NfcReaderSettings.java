/*
 * Holds an immutable set of eight nullable options, with equality, hashing and a JSON toString
 * built the same way as the larger settings class beside it. The five-argument constructor takes
 * message, button, help and icon values from the caller and sets autoDismiss and cancelable to
 * true with a 20000 timeout. The bitmask constructor keeps only the arguments whose bit is set in
 * seenFields.
 */
package app.renbedex.ui;

import app.json.serializers.JsonFormat;
import com.lanlazo.renbedex.workflow.fragment.NfcReaderFragment$WorkflowSettings$Companion;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class NfcReaderSettings {
   public static final NfcReaderFragment$WorkflowSettings$Companion Companion = new NfcReaderFragment$WorkflowSettings$Companion();
   public final Integer messageResId;
   public final Boolean cancelable;
   public final Boolean autoDismiss;
   public final Integer positiveButtonResId;
   public final Integer helpTextResId;
   public final Integer iconResId;
   public final Integer timeoutMillis;
   public final Integer negativeButtonResId;

   /**
    * Returns the companion serializer's JSON output through JsonFormat.DEFAULT, so printing an
    * instance runs a full encode.
    */
   @Override
   public final String toString() {
      JsonFormat json = JsonFormat.DEFAULT;
      return json.encodeToString(Companion.serializer(), this);
   }

   /**
    * Compares fields in constructor-parameter order rather than declaration order, and a null
    * field matches only null.
    */
   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof NfcReaderSettings)) {
         return false;
      } else {
         NfcReaderSettings other = (NfcReaderSettings)o;
         if (!Intrinsics.areEqual(this.messageResId, other.messageResId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.positiveButtonResId, other.positiveButtonResId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.negativeButtonResId, other.negativeButtonResId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.helpTextResId, other.helpTextResId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.iconResId, other.iconResId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.autoDismiss, other.autoDismiss)) {
            return false;
         } else if (!Intrinsics.areEqual(this.timeoutMillis, other.timeoutMillis)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.cancelable, other.cancelable);
         }
      }
   }

   /**
    * Worked example: with every field null except cancelable = TRUE, the running result stays 0
    * through each multiply, and the final line adds Boolean.TRUE.hashCode(), which is 1231, giving
    * a hash of 1231.
    */
   @Override
   public final int hashCode() {
      int result = (this.messageResId == null ? 0 : this.messageResId.hashCode()) * 31;
      result = (result + (this.positiveButtonResId == null ? 0 : this.positiveButtonResId.hashCode())) * 31;
      result = (result + (this.negativeButtonResId == null ? 0 : this.negativeButtonResId.hashCode())) * 31;
      result = (result + (this.helpTextResId == null ? 0 : this.helpTextResId.hashCode())) * 31;
      result = (result + (this.iconResId == null ? 0 : this.iconResId.hashCode())) * 31;
      result = (result + (this.autoDismiss == null ? 0 : this.autoDismiss.hashCode())) * 31;
      result = (result + (this.timeoutMillis == null ? 0 : this.timeoutMillis.hashCode())) * 31;
      result += this.cancelable == null ? 0 : this.cancelable.hashCode();

      return result;
   }

   /**
    * autoDismiss and cancelable share one Boolean.TRUE, and the five caller values are stored even
    * when null.
    */
   public NfcReaderSettings(Integer messageResId, Integer positiveButtonResId, Integer negativeButtonResId, Integer helpTextResId, Integer iconResId) {
      Integer defaultTimeout = Integer.valueOf(20000);
      Boolean enabled = Boolean.TRUE;
      this.messageResId = messageResId;
      this.positiveButtonResId = positiveButtonResId;
      this.negativeButtonResId = negativeButtonResId;
      this.helpTextResId = helpTextResId;
      this.iconResId = iconResId;
      this.autoDismiss = enabled;
      this.timeoutMillis = defaultTimeout;
      this.cancelable = enabled;
   }

   // Each bit of seenFields marks a field that was given; fields without their bit stay null.
   public NfcReaderSettings(int seenFields, Integer messageResId, Integer positiveButtonResId, Integer negativeButtonResId, Integer helpTextResId, Integer iconResId, Boolean autoDismiss, Integer timeoutMillis, Boolean cancelable) {
      // Bits 0 to 7 follow parameter order. For example, seenFields = 64 keeps only timeoutMillis
      // and leaves the other seven null, not the true and 20000 defaults that the five-argument
      // constructor applies.
      if ((seenFields & 1) == 0) {
         this.messageResId = null;
      } else {
         this.messageResId = messageResId;
      }

      if ((seenFields & 2) == 0) {
         this.positiveButtonResId = null;
      } else {
         this.positiveButtonResId = positiveButtonResId;
      }

      if ((seenFields & 4) == 0) {
         this.negativeButtonResId = null;
      } else {
         this.negativeButtonResId = negativeButtonResId;
      }

      if ((seenFields & 8) == 0) {
         this.helpTextResId = null;
      } else {
         this.helpTextResId = helpTextResId;
      }

      if ((seenFields & 16) == 0) {
         this.iconResId = null;
      } else {
         this.iconResId = iconResId;
      }

      if ((seenFields & 32) == 0) {
         this.autoDismiss = null;
      } else {
         this.autoDismiss = autoDismiss;
      }

      if ((seenFields & 64) == 0) {
         this.timeoutMillis = null;
      } else {
         this.timeoutMillis = timeoutMillis;
      }

      if ((seenFields & 128) == 0) {
         this.cancelable = null;
      } else {
         this.cancelable = cancelable;
      }
   }
}
