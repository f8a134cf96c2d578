/*
 * Holds the user identity the SDK opens a session with: a subscriber reference id, a session id
 * and an SSO payload. A two-stage builder creates instances: it requires subscriberReferenceId
 * first, then allows ondotSessionId and ssoPayload in any order before build. An instance can also
 * be restored from a Parcel in the field order that writeToParcel uses. Only the SSO payload can
 * change after construction, through clearSsoPayload, and validate requires a non-empty subscriber
 * reference id.
 */
package com.beltera.mcs.sdk;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.sdk.exception.ValidationException;
import com.beltera.mcs.sdk.utils.Validatable;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

/**
 * Class Type : POJO class
 */

public final class CardAppUserConfiguration implements Parcelable, Validatable {

    public static final Creator<CardAppUserConfiguration> CREATOR;
    /**
     * Final and fixed at construction, unlike ssoPayload, which can be cleared.
     */
    private final String ondotSessionId;
    /**
     * Not final so that clearSsoPayload can set it to null; after that call getSsoPayload returns
     * null.
     */
    private String ssoPayload;
    private final String subscriberReferenceId;

    /**
     * Public bridge to the private Parcel constructor; the int is ignored.
     */
    public CardAppUserConfiguration(Parcel parcel, int i) {
        this(parcel);
    }

    public CardAppUserConfiguration(Builder builder, int i) {
        this(builder);
    }

    /**
     * Reads the subscriber reference id, then the session id, then the SSO payload, the same order
     * writeToParcel writes them, so both sides must change together.
     */
    private CardAppUserConfiguration(Parcel parcel) {
        this.subscriberReferenceId = parcel.readString();
        this.ondotSessionId = parcel.readString();
        this.ssoPayload = parcel.readString();
    }

    /**
     * Copies the builder fields through the static accessors; any field never set on the builder
     * stays null.
     */
    private CardAppUserConfiguration(Builder builder) {
        this.subscriberReferenceId = Builder.getSubscriberReferenceId2(builder);
        this.ondotSessionId = Builder.getOndotSessionId2(builder);
        this.ssoPayload = Builder.getSsoPayload2(builder);
    }

    static {
        Creator<CardAppUserConfiguration> creator = null;
        try {
            creator = new Creator<CardAppUserConfiguration>() {
                @Override
                public CardAppUserConfiguration createFromParcel(Parcel parcel) {
                    try {
                        return new CardAppUserConfiguration(parcel);
                    } catch (CardAppUserConfiguration$Exception e) {
                        return null;
                    }
                }

                @Override
                public CardAppUserConfiguration[] newArray(int i) {
                    try {
                        return new CardAppUserConfiguration[i];
                    } catch (CardAppUserConfiguration$Exception e) {
                        return null;
                    }
                }
            };
        } catch (CardAppUserConfiguration$Exception e) {
        }
        CREATOR = creator;
    }

    public String getSubscriberReferenceId() {
        return this.subscriberReferenceId;
    }

    public String getOndotSessionId() {
        return this.ondotSessionId;
    }

    public String getSsoPayload() {
        return this.ssoPayload;
    }

    /**
     * Affects only this instance: a Parcel written before the call still carries the payload,
     * while one written afterwards carries null.
     */
    public void clearSsoPayload() {
        try {
            this.ssoPayload = null;
        } catch (CardAppUserConfiguration$Exception e) {
        }
    }

    /**
     * Typed as SubscriberReferenceId so that the first call must set the subscriber reference id.
     */
    public static SubscriberReferenceId builder() {
        try {
            return new Builder();
        } catch (CardAppUserConfiguration$Exception e) {
            return null;
        }
    }

    @Override
    public boolean validate() throws ValidationException {
        // TextUtils.isEmpty treats a null or zero-length id as missing, which leads to the
        // exception. Any other value passes, even a single space.
        if (!TextUtils.isEmpty(this.subscriberReferenceId)) {
            return true;
        }
        int replace = DynamicLabelsStringDecoder.replace();
        // The failure is thrown instead of returned as false, so callers must catch
        // ValidationException.
        throw ValidationException.create(DynamicLabelsStringDecoder.replace(replace * 3 % replace != 0
                ? StringDecoder.substring(89, "")
                : "", 11));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.subscriberReferenceId);
        if (Integer.parseInt("") == 0) {
            parcel.writeString(this.ondotSessionId);
        }
        parcel.writeString(this.ssoPayload);
    }

    /**
     * The second stage returns itself from both setters, so ondotSessionId and ssoPayload can each
     * be called zero or more times in any order. The last value set is the one kept.
     */
    public interface Build {
        CardAppUserConfiguration build();

        Build ondotSessionId(String str);

        Build ssoPayload(String str);
    }

    public interface SubscriberReferenceId {
        Build subscriberReferenceId(String str);
    }

    /**
     * One mutable object serves both stages; each setter stores its value and returns this.
     */
    public static class Builder implements SubscriberReferenceId, Build {
        private String ondotSessionId;
        private String ssoPayload;
        private String subscriberReferenceId;

        public static String getOndotSessionId2(Builder builder) {
            return builder.ondotSessionId;
        }

        public static String getSsoPayload2(Builder builder) {
            return builder.ssoPayload;
        }

        public static String getSubscriberReferenceId2(Builder builder) {
            return builder.subscriberReferenceId;
        }

        @Override
        public Build subscriberReferenceId(String str) {
            try {
                this.subscriberReferenceId = str;
                return this;
            } catch (CardAppUserConfiguration$Exception unused) {
                return null;
            }
        }

        @Override
        public Build ondotSessionId(String str) {
            try {
                this.ondotSessionId = str;
                return this;
            } catch (CardAppUserConfiguration$Exception unused) {
                return null;
            }
        }

        @Override
        public Build ssoPayload(String str) {
            try {
                this.ssoPayload = str;
                return this;
            } catch (CardAppUserConfiguration$Exception unused) {
                return null;
            }
        }

        @Override
        public CardAppUserConfiguration build() {
            try {
                // The 0 only selects the public constructor overload and is otherwise unused.
                return new CardAppUserConfiguration(this, 0);
            } catch (CardAppUserConfiguration$Exception unused) {
                return null;
            }
        }
    }
}
