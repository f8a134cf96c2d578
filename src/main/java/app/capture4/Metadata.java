/*
 * Value holder for an optional luma reading. Two Metadata objects are equal when their luma values
 * are equal or both are null.
 */
package app.capture4;

import kotlin.jvm.internal.Intrinsics;

public final class Metadata {
    public final Integer luma;

    public Metadata(Integer luma) {
        this.luma = luma;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Metadata)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.luma, ((Metadata) obj).luma)) {
            return false;
        }
        return true;
    }

    /**
     * A null luma hashes to 0, otherwise to the Integer's own hash, so equal objects always share
     * a hash.
     */
    @Override
    public int hashCode() {
        Integer luma = this.luma;
        if (luma == null) {
            return 0;
        }
        return luma.hashCode();
    }

    @Override
    public String toString() {
        return "Metadata(luma=" + this.luma + ")";
    }
}
