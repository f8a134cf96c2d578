/*
 * Value type wrapping an error message. Two instances are equal when their messages match under
 * Checks.areEqual, the hash is the message's own hash, and toString renders a fixed prefix, then
 * the message, then a closing parenthesis.
 */
package app.fraud.signals;

import app.dispatch.TextBuilders;
import app.text2.CoreUtils;
import app.util4.AppHelpers;

import org.apache.commons.imaging.common.ZlibDeflate$1;

import util.Checks;

public final class ErrorState extends AppHelpers {
    public final String message;

    public ErrorState(String message) {
        super();
        int offset = ZlibDeflate$1.lastIndexOf();
        ZlibDeflate$1.lastIndexOf(offset * 2 % offset != 0 ? ZlibDeflate$1.lastIndexOf("", 94) : "", -55);
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        String otherMessage = ((ErrorState) obj).message;
        String ownMessage = this.message;
        if (!Checks.areEqual(ownMessage, otherMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to String.hashCode, so equal messages hash alike, matching equals.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        int offset = CoreUtils.randomOffset();
        return TextBuilders.appendClosing(new StringBuilder(CoreUtils.xorDecode(106, offset * 5 % offset != 0 ? ZlibDeflate$1.lastIndexOf("", 107) : "")), this.message, ')');
    }
}
