/*
 * A Function1 whose behaviour depends on classId: 0 checks a ScanMode against the switch table and
 * returns Unit, and any other id returns whether the argument is null.
 */
package com.torrator.android.dyscan;

import config.ScanMode;
import kotlin.jvm.functions.Function1;

public final class ScanModeValidator implements Function1 {
    public final int classId;

    public ScanModeValidator(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                ScanMode scanMode = (ScanMode) obj;
                // A null mode gives -1; otherwise the table yields 1 or 2 for ordinals 0 and 1,
                // and 0 for any later ordinal, which reaches the exception.
                int i = scanMode == null ? -1 : ScanSwitchMaps.$SwitchMap$config$ScanMode[scanMode.ordinal()];
                if (i != -1 && i != 1 && i != 2) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                return kotlin.Unit.INSTANCE;
            default:
                return Boolean.valueOf(obj == null);
        }
    }
}
