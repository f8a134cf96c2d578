// Stand-in for androidx.lifecycle's SavedStateHandleSupport under its shrunk name S_2 (d = createSavedStateHandle: a fresh handle, as nothing was saved).
package androidx.lifecycle;

import viewmodel.ExtrasBase;

public final class S_2 {
    private S_2() {
    }

    public static O_2 d(Object extras) {
        return new O_2();
    }
}
