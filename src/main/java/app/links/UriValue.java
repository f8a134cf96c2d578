/*
 * Wraps a single non-null android.net.Uri as a ChallengeTracker value. It mirrors the string
 * wrapper: the constructor checks for null, equality and hashing use the Uri alone, and toString
 * places a decoded prefix before it.
 */
package app.links;

import Logging.Preconditions;

import android.net.Uri;

import app.challenge.ChallengeTracker;

import app.text2.CoreUtils;

import org.apache.commons.imaging.common.ZlibDeflate$1;

public final class UriValue
extends ChallengeTracker {
    public final Uri uri;

    public UriValue(Uri uri) {
        super();
        int offset = CoreUtils.randomOffset();
        String encoded = offset * 4 % offset == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 44);
        // A null uri is rejected here, so hashCode and toString can use the field directly later.
        Preconditions.checkNotNull(uri, CoreUtils.xorDecode(5, encoded));
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UriValue)) {
            return false;
        }
        UriValue other = (UriValue) object;
        Uri ownUri;
        if (Integer.parseInt("") != 0) {
            other = null;
            ownUri = null;
        } else {
            ownUri = this.uri;
        }
        // Equality is delegated to the Uri comparison, so two wrappers around equal Uris compare
        // equal.
        if (!Preconditions.areEqual(ownUri, other.uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        int offset;
        int modulus;
        int key;
        if (Integer.parseInt("") != 0) {
            key = 1;
            modulus = 1;
            offset = 1;
        } else {
            offset = CoreUtils.randomOffset();
            key = -28;
            modulus = offset;
        }
        String encoded = offset * 3 % modulus == 0 ? "" : CoreUtils.xorDecode(89, "");
        // String concatenation renders the Uri through its toString after the decoded prefix.
        return CoreUtils.xorDecode(key, encoded) + this.uri + "";
    }
}
