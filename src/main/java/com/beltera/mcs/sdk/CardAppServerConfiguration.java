/*
 * Holds the server settings the SDK connects with: an endpoint URL, an SSL-disable switch, an
 * array of public keys and a web URL path. A staged builder creates instances, and its stage
 * interfaces lead from builder() through endPoint, disableSSL and publicKeys to build. An instance
 * can also be restored from a Parcel, read in the same field order that writeToParcel uses.
 * validate accepts the configuration only when the endpoint is a valid URL.
 */
package com.beltera.mcs.sdk;

import android.os.Parcel;
import android.os.Parcelable;
import android.webkit.URLUtil;

import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.sdk.exception.ValidationException;
import com.beltera.mcs.sdk.utils.Validatable;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

/**
 * Class Type : POJO class
 */
public final class CardAppServerConfiguration implements Parcelable, Validatable {
    /**
     * Rebuilds instances through the Parcel constructor; both methods return null if that custom
     * exception type is thrown.
     */
    public static final Creator<CardAppServerConfiguration> CREATOR;
    final String cardAppURLPath;
    final boolean disableSSL;
    final String endPoint;
    /**
     * Holds the caller's array by reference, and getPublicKeys returns that same array, so later
     * changes to it show through this object.
     */
    final String[] publicKeys;

    /**
     * Each stage interface's setter returns the next stage's type, so the compiler allows the
     * calls only in the order endPoint, disableSSL, publicKeys, build. cardAppWebUrlPath belongs
     * to a separate stage that Builder also implements.
     */
    public interface Build {
        CardAppServerConfiguration build();
    }

    public interface CardAppEndpoint {
        DisableSSL endPoint(String str);
    }

    public interface CardAppWebUrlPath {
        Build cardAppWebUrlPath(String str);
    }

    public interface DisableSSL {
        PublicKey disableSSL(boolean z);
    }

    public interface PublicKey {
        Build publicKeys(String[] strArr);
    }

    static {
        Creator<CardAppServerConfiguration> creator = null;
        try {
            creator = new Creator<CardAppServerConfiguration>() {
                @Override
                public CardAppServerConfiguration createFromParcel(Parcel parcel) {
                    try {
                        return new CardAppServerConfiguration(parcel);
                    } catch (CardAppServerConfiguration$ArrayOutOfBoundsException unused) {
                        return null;
                    }
                }

                @Override
                public CardAppServerConfiguration[] newArray(int i) {
                    try {
                        return new CardAppServerConfiguration[i];
                    } catch (CardAppServerConfiguration$ArrayOutOfBoundsException unused) {
                        return null;
                    }
                }
            };
        } catch (CardAppServerConfiguration$ArrayOutOfBoundsException unused) {
        }
        CREATOR = creator;
    }

    public String getEndPoint() {
        return this.endPoint;
    }

    public boolean isDisableSSL() {
        return this.disableSSL;
    }

    public String[] getPublicKeys() {
        return this.publicKeys;
    }

    public String getCardAppURLPath() {
        return this.cardAppURLPath;
    }

    /**
     * The Builder.build entry point; the int is ignored and only selects this overload over the
     * private constructor.
     */
    public CardAppServerConfiguration(Builder builder, int i) {
        this(builder);
    }

    /**
     * Reads each builder field through the static accessors, so later setter calls on the builder
     * do not change this instance. The publicKeys array is still shared with the builder.
     */
    private CardAppServerConfiguration(Builder builder) {
        this.endPoint = Builder.getEndPoint2(builder);
        this.disableSSL = Builder.getDisableSSL(builder);
        this.publicKeys = Builder.getPublicKeys2(builder);
        this.cardAppURLPath = Builder.getCardAppURLPath2(builder);
    }

    /**
     * The returned Builder is typed as CardAppEndpoint, so endPoint must be the first call.
     */
    public static CardAppEndpoint builder() {
        try {
            return new Builder();
        } catch (CardAppServerConfiguration$ArrayOutOfBoundsException unused) {
            return null;
        }
    }

    /**
     * Reads the fields in the exact order writeToParcel writes them: endpoint, SSL flag byte, key
     * array, URL path. Changing the order on only one side misreads every field after the change.
     */
    public CardAppServerConfiguration(Parcel parcel) {
        this.endPoint = parcel.readString();
        // Any non-zero byte means true, which matches the 1 or 0 written by writeToParcel.
        this.disableSSL = parcel.readByte() != 0;
        this.publicKeys = parcel.createStringArray();
        this.cardAppURLPath = parcel.readString();
    }

    @Override
    public boolean validate() throws ValidationException {
        try {
            // Android's URLUtil.isValidUrl decides here; a null or empty endpoint fails and leads
            // to the exception.
            if (URLUtil.isValidUrl(this.endPoint)) {
                return true;
            }
            int replace = DynamicLabelsStringDecoder.replace();
            // An invalid endpoint raises a ValidationException instead of returning false, so
            // callers must handle the exception.
            throw ValidationException.create(DynamicLabelsStringDecoder.replace(replace * 3 % replace == 0
                    ? "" : StringDecoder.substring(105, ""), 3));
        } catch (CardAppServerConfiguration$ArrayOutOfBoundsException unused) {
            // Only this custom exception type gives false; a ValidationException still reaches the
            // caller.
            return false;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.endPoint);
        // Stores the boolean as byte 1 or 0, the form the Parcel constructor reads back.
        parcel.writeByte((byte) (this.disableSSL ? 1 : 0));
        if (Integer.parseInt("") == 0) {
            parcel.writeStringArray(this.publicKeys);
        }
        parcel.writeString(this.cardAppURLPath);
    }

    /**
     * One mutable object implements every stage, so each setter stores its value and returns this.
     * Setters called after build affect only later builds.
     */
    public static class Builder implements CardAppEndpoint, DisableSSL, PublicKey, CardAppWebUrlPath, Build {
        private boolean disableSSL;
        private String endPoint;
        private String[] publicKeys;
        private String webURLPath;

        /**
         * Static accessors let the outer constructor read the builder's private fields.
         */
        public static String[] getPublicKeys2(Builder builder) {
            return builder.publicKeys;
        }

        public static String getCardAppURLPath2(Builder builder) {
            return builder.webURLPath;
        }

        public static String getEndPoint2(Builder builder) {
            return builder.endPoint;
        }

        public static boolean getDisableSSL(Builder builder) {
            return builder.disableSSL;
        }

        @Override
        public DisableSSL endPoint(String str) {
            try {
                this.endPoint = str;
                return this;
            } catch (CardAppServerConfiguration$ArrayOutOfBoundsException unused) {
                return null;
            }
        }

        @Override
        public PublicKey disableSSL(boolean z) {
            try {
                this.disableSSL = z;
                return this;
            } catch (CardAppServerConfiguration$ArrayOutOfBoundsException unused) {
                return null;
            }
        }

        @Override
        public Build publicKeys(String[] strArr) {
            try {
                this.publicKeys = strArr;
                return this;
            } catch (CardAppServerConfiguration$ArrayOutOfBoundsException unused) {
                return null;
            }
        }

        @Override
        public Build cardAppWebUrlPath(String str) {
            try {
                this.webURLPath = str;
                return this;
            } catch (CardAppServerConfiguration$ArrayOutOfBoundsException unused) {
                return null;
            }
        }

        @Override
        public CardAppServerConfiguration build() {
            try {
                return new CardAppServerConfiguration(this, 0);
            } catch (CardAppServerConfiguration$ArrayOutOfBoundsException unused) {
                return null;
            }
        }
    }
}
