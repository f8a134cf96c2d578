/*
 * Value type holding a JPEG quality, whose hashing and text output also include the fixed
 * l_2.SMALL payload size.
 */
package app.face;

import com.lanlazo.renbedex.core.l_2;

// The RTS payload size is always SMALL; only the JPEG quality varies.
public final class IadSettings {
    public final int jpegQuality;


    public IadSettings(int jpegQuality) {
        this.jpegQuality = jpegQuality;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IadSettings)) {
            return false;
        }
        IadSettings iadSettings = (IadSettings) obj;
        if (this.jpegQuality != iadSettings.jpegQuality) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        // Every instance adds the same l_2.SMALL term, so equal jpegQuality still gives equal
        // hashes; with H that hash, quality 90 gives 31 * H + 90.
        int hashCode = l_2.SMALL.hashCode();
        return (hashCode * 31) + Integer.hashCode(this.jpegQuality);
    }


    @Override
    public final String toString() {
        return "IadSettings(" +
                "aiBasedRtsPayloadSize=" + l_2.SMALL +
                ", jpegQuality=" + this.jpegQuality +
                ')';
    }
}
