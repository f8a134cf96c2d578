/*
 * A serializable record of one NFC chip-reading session and a SessionInfo subtype. It holds
 * document identifiers, the chip-authentication result, warning and data-group lists, the
 * redaction flag, the try count and a required total duration. The bitmask constructor is the only
 * constructor. It requires the totalDuration bit, nulls any other absent field and defaults
 * sessionType to "NFC". That "NFC" string is the same key that SessionInfoSerializer maps to this
 * class. equals, hashCode and toString all leave sessionType out.
 */
package com.lanlazo.renbedex.core;

import java.util.List;

import kotlinx.serialization.Serializable;
import runtime.Preconditions;
import serialization.SerialFieldChecker;
import app.dispatch.StringUtils;

@Serializable
public final class NfcSessionInfo extends SessionInfo {
    public static final MibiData$NfcSessionInfo$Companion Companion = new MibiData$NfcSessionInfo$Companion();
    public final String documentCode;
    public final String issuingCountry;
    public final String nationality;
    public final String issueDate;
    public final String unlock;
    public final NfcChipAuthentication chipAuth;
    /**
     * Raw Lists: the element types are not fixed here, and equality relies on each list's own
     * equals.
     */
    public final List warnings;
    public final List dgs;
    public final Boolean optionalDataRedacted;
    /**
     * A primitive long, the only field with no null state, which is why its presence bit is
     * mandatory.
     */
    public final long totalDuration;
    public final Integer tries;
    public final String sessionType;

    /**
     * Bit layout in field order: documentCode 1, issuingCountry 2, nationality 4, issueDate 8,
     * unlock 16, chipAuth 32, warnings 64, dgs 128, optionalDataRedacted 256, totalDuration 512,
     * tries 1024, sessionType 2048. For example, i = 512 builds a record with only totalDuration,
     * every other field null and sessionType "NFC", while i = 0 fails the required-field check.
     */
    public NfcSessionInfo(int i, String str, String str2, String str3, String str4, String str5, NfcChipAuthentication nfcChipAuthentication, List list, List list2, Boolean bool, long j, Integer num, String str6) {
        super();
        // totalDuration (bit 9) is required
        if (512 != (i & 512)) {
            SerialFieldChecker.throwMissingFields(i, 512, MibiData$NfcSessionInfo$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            this.documentCode = null;
        } else {
            this.documentCode = str;
        }
        if ((i & 2) == 0) {
            this.issuingCountry = null;
        } else {
            this.issuingCountry = str2;
        }
        if ((i & 4) == 0) {
            this.nationality = null;
        } else {
            this.nationality = str3;
        }
        if ((i & 8) == 0) {
            this.issueDate = null;
        } else {
            this.issueDate = str4;
        }
        if ((i & 16) == 0) {
            this.unlock = null;
        } else {
            this.unlock = str5;
        }
        if ((i & 32) == 0) {
            this.chipAuth = null;
        } else {
            this.chipAuth = nfcChipAuthentication;
        }
        if ((i & 64) == 0) {
            this.warnings = null;
        } else {
            this.warnings = list;
        }
        if ((i & 128) == 0) {
            this.dgs = null;
        } else {
            this.dgs = list2;
        }
        if ((i & 256) == 0) {
            this.optionalDataRedacted = null;
        } else {
            this.optionalDataRedacted = bool;
        }

        // Assigned without a presence test because the check above has already guaranteed bit 512.
        this.totalDuration = j;
        if ((i & 1024) == 0) {
            this.tries = null;
        } else {
            this.tries = num;
        }

        // An absent sessionType falls back to "NFC" rather than null, so the field is never null
        // when the mask omits it.
        if ((i & 2048) == 0) {
            this.sessionType = "NFC";
        } else {
            this.sessionType = str6;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NfcSessionInfo)) {
            return false;
        }
        NfcSessionInfo nfcSessionInfo = (NfcSessionInfo) obj;
        // sessionType is not compared, so two records that differ only in sessionType are equal.
        return Preconditions.areEqual(this.documentCode, nfcSessionInfo.documentCode) && Preconditions.areEqual(this.issuingCountry, nfcSessionInfo.issuingCountry) && Preconditions.areEqual(this.nationality, nfcSessionInfo.nationality) && Preconditions.areEqual(this.issueDate, nfcSessionInfo.issueDate) && Preconditions.areEqual(this.unlock, nfcSessionInfo.unlock) && Preconditions.areEqual(this.chipAuth, nfcSessionInfo.chipAuth) && Preconditions.areEqual(this.warnings, nfcSessionInfo.warnings) && Preconditions.areEqual(this.dgs, nfcSessionInfo.dgs) && Preconditions.areEqual(this.optionalDataRedacted, nfcSessionInfo.optionalDataRedacted) && this.totalDuration == nfcSessionInfo.totalDuration && Preconditions.areEqual(this.tries, nfcSessionInfo.tries);
    }

    @Override
    public final int hashCode() {
        String str = this.documentCode;
        int iHashCode = 0;
        int iHashCode2 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.issuingCountry;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.nationality;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.issueDate;
        int iHashCode5 = (iHashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.unlock;
        int iHashCode6 = (iHashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        NfcChipAuthentication nfcChipAuthentication = this.chipAuth;
        int iHashCode7 = (iHashCode6 + (nfcChipAuthentication == null ? 0 : nfcChipAuthentication.hashCode())) * 31;

        List list = this.warnings;
        int iHashCode8 = (iHashCode7 + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.dgs;
        int iHashCode9 = (iHashCode8 + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean bool = this.optionalDataRedacted;
        // optionalDataRedacted is folded in like the fields before it, and then the long
        // totalDuration is mixed in by StringUtils.mixLongHash with multiplier 31.
        int iHashCode10 = StringUtils.mixLongHash(this.totalDuration, (iHashCode9 + (bool == null ? 0 : bool.hashCode())) * 31, 31);
        Integer num = this.tries;
        // iHashCode is still 0 here, so a null tries contributes nothing; sessionType is excluded,
        // consistent with equals.
        return iHashCode10 + (num != null ? num.hashCode() : iHashCode);
    }

    @Override
    public final String toString() {
        // chipAuth is printed under the label "ca", and sessionType is not printed.
        return "NfcSessionInfo(documentCode=" + this.documentCode + ", issuingCountry=" + this.issuingCountry + ", nationality=" + this.nationality + ", issueDate=" + this.issueDate + ", unlock=" + this.unlock + ", ca=" + this.chipAuth + ", warnings=" + this.warnings + ", dgs=" + this.dgs + ", optionalDataRedacted=" + this.optionalDataRedacted + ", totalDuration=" + this.totalDuration + ", tries=" + this.tries + ")";
    }

}
