/*
 * Implements ResultResolver by returning null for every result string and flag.
 */
package com.torrator.android.dyscan;

import org.jetbrains.annotations.Nullable;

public final class NullResultResolver implements ResultResolver {
    @Override public final @Nullable Condition resolve(String result, Boolean perform) {
        int flag = ScanFlags.value;
        return null;
    }
}
