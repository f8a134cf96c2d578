/*
 * Immutable pair: the constructor stores str as text and i as count.
 */
package com.torrator.android.dyscan;

public final class StatusCode {
    public final int count;
    public final String text;

    public StatusCode(String str, int i) {
        this.text = str;
        this.count = i;
    }
}
