/*
 * Tracks a session's start time and per-method retry counters as a mutable value. sessionStartTime
 * and nfcTries are fixed at construction, while autoTries, manualTries and voiceTries can be
 * changed through setters. The one-argument constructor starts every counter at zero. All five
 * fields take part in equals, hashCode and toString.
 */
package com.lanlazo.renbedex.core;

import app.dispatch.StringUtils;

public final class MetaData {
    public final long sessionStartTime;
    public int autoTries;
    public int manualTries;
    /**
     * nfcTries is final and has no setter, so it keeps the value it was constructed with.
     */
    public final int nfcTries;
    public int voiceTries;

    public MetaData(long sessionStartTime, int autoTries, int manualTries, int nfcTries, int voiceTries) {
        this.sessionStartTime = sessionStartTime;
        this.autoTries = autoTries;
        this.manualTries = manualTries;
        this.nfcTries = nfcTries;
        this.voiceTries = voiceTries;
    }

    /**
     * Starts a fresh session: all four counters begin at 0.
     */
    public MetaData(long sessionStartTime) {
        this(sessionStartTime, 0, 0, 0, 0);
    }

    public final int getAutoTries() {
        return this.autoTries;
    }

    public final int getManualTries() {
        return this.manualTries;
    }

    public final long getSessionStartTime() {
        return this.sessionStartTime;
    }

    public final int getVoiceTries() {
        return this.voiceTries;
    }

    public final void setAutoTries(int autoTries) {
        this.autoTries = autoTries;
    }

    /**
     * Compares the start time and all four counters. Because three of them are mutable, two
     * instances can become unequal after a setter runs.
     */
    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetaData)) {
            return false;
        }
        MetaData other = (MetaData) obj;
        if (this.sessionStartTime != other.sessionStartTime) {
            return false;
        }
        if (this.autoTries != other.autoTries) {
            return false;
        }
        if (this.manualTries != other.manualTries) {
            return false;
        }
        if (this.nfcTries != other.nfcTries) {
            return false;
        }
        if (this.voiceTries != other.voiceTries) {
            return false;
        }
        return true;
    }

    public final void setManualTries(int manualTries) {
        this.manualTries = manualTries;
    }

    public final void setVoiceTries(int voiceTries) {
        this.voiceTries = voiceTries;
    }

    /**
     * Chains Long.hashCode(sessionStartTime) * 31 through StringUtils.mixIntHash for autoTries,
     * manualTries and nfcTries with multiplier 31, then adds voiceTries. The hash changes whenever
     * a setter runs, so an instance should not be modified while it serves as a hash key.
     */
    @Override 
    public final int hashCode() {
        return Integer.hashCode(this.voiceTries) + StringUtils.mixIntHash(this.nfcTries, StringUtils.mixIntHash(this.manualTries, StringUtils.mixIntHash(this.autoTries, Long.hashCode(this.sessionStartTime) * 31, 31), 31), 31);
    }

    /**
     * companionAppHelper.Encoder.appendClosing supplies voiceTries and the closing parenthesis.
     */
    @Override 
    public final String toString() {
        StringBuilder sb = new StringBuilder("MetaData(sessionStartTime=");
        sb.append(this.sessionStartTime);
        sb.append(", autoTries=");
        sb.append(this.autoTries);
        sb.append(", manualTries=");
        sb.append(this.manualTries);
        sb.append(", nfcTries=");
        sb.append(this.nfcTries);
        sb.append(", voiceTries=");
        return companionAppHelper.Encoder.appendClosing(sb, this.voiceTries, ')');
    }
}
