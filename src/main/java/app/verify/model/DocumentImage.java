/*
 * Immutable wrapper around one required string. Its presence bit is checked at construction, and
 * that string alone drives equality, hashing and the printed form.
 */
package app.verify.model;

import Logging.Preconditions;

import com.lanlazo.renbedex.core.serverconnection.MobileVerifyV3Request$MobileVerifyV3RequestModel$DocumentImage$$serializer;
import com.lanlazo.renbedex.core.serverconnection.MobileVerifyV3Request$MobileVerifyV3RequestModel$DocumentImage$Companion;

import kotlinx.serialization.Serializable;

import serialization.SerialFieldChecker;

@Serializable
public final class DocumentImage {
    public final String data;

    public static final MobileVerifyV3Request$MobileVerifyV3RequestModel$DocumentImage$Companion Companion = new MobileVerifyV3Request$MobileVerifyV3RequestModel$DocumentImage$Companion();

    @Override
    public final String toString() {
        return "DocumentImage(data=" + this.data + ')';
    }

    public DocumentImage(final int n, final String data) {
        // Only bit 0x1 matters. When it is clear, the mask, the required count 1 and the
        // serializer descriptor go to SerialFieldChecker.throwMissingField, and higher bits have
        // no effect.
        if (0x1 != (n & 0x1)) {
            SerialFieldChecker.throwMissingField(n, 1, MobileVerifyV3Request$MobileVerifyV3RequestModel$DocumentImage$$serializer.INSTANCE.getDescriptor());
        }
        this.data = data;
    }

    @Override
    public final int hashCode() {
        // The hash is the string's own hash, with no null check, unlike the 31-based combinations
        // in the multi-field models.
        return this.data.hashCode();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DocumentImage)) {
            return false;
        }
        final DocumentImage documentImage = (DocumentImage)o;
        return Preconditions.areEqual(this.data, documentImage.data);
    }
}
