/*
 * Two independent int feature masks, chosen by a feature's index.
 */
package app.serialization2;

import base.Errors;

import java.io.Serializable;

public final class MaskPair implements Serializable {
    public final int firstMask;
    public final int secondMask;

    public MaskPair(int firstMask, int secondMask) {
        this.firstMask = firstMask;
        this.secondMask = secondMask;
    }

    /**
     * Index 0 checks firstMask and index 1 checks secondMask. Any other index goes to
     * Errors.unreachable.
     */
    public final boolean matches(IndexedFeature indexedFeature) {
        int index = indexedFeature.getIndex();
        if (index == 0) {
            return indexedFeature.isEnabledIn(this.firstMask);
        }
        if (index == 1) {
            return indexedFeature.isEnabledIn(this.secondMask);
        }
        Errors.unreachable();
        throw null;
    }
}
