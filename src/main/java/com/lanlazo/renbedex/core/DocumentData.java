/*
 * A serializable, immutable record of twelve optional text fields read from an identity document,
 * with rawData kept beside the parsed values. It has two constructors. The bitmask constructor
 * fills a field only when its presence bit is set and leaves it null otherwise. The plain
 * constructor stores all twelve values as given. equals, hashCode and toString all cover the same
 * twelve fields in declaration order, so two instances with the same field values are
 * interchangeable as map keys.
 */
package com.lanlazo.renbedex.core;

import kotlinx.serialization.Serializable;
import runtime.Preconditions;
import app.dispatch.StringUtils;

@Serializable
public final class DocumentData {
    public static final DocumentData$Companion Companion = new DocumentData$Companion();
    public final String docType;
    public final String country;
    public final String surname;
    public final String firstName;
    public final String docNumber;
    public final String nationality;
    public final String dateOfBirth;
    public final String sex;
    public final String dateOfExpiration;
    public final String optionalData1;
    public final String optionalData2;
    public final String rawData;

    /**
     * Presence-mask constructor: bit n, counting from bit 0, guards the n-th field in declaration
     * order, from docType (1) to rawData (2048). No field is required, so a mask of 0 yields an
     * all-null record and never throws. For example, i = 2049 (1 + 2048) keeps docType and rawData
     * and nulls the other ten, even if non-null strings were passed for them.
     */
    public DocumentData(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12) {
        if ((i & 1) == 0) {
            this.docType = null;
        } else {
            this.docType = str;
        }
        if ((i & 2) == 0) {
            this.country = null;
        } else {
            this.country = str2;
        }
        if ((i & 4) == 0) {
            this.surname = null;
        } else {
            this.surname = str3;
        }
        if ((i & 8) == 0) {
            this.firstName = null;
        } else {
            this.firstName = str4;
        }
        if ((i & 16) == 0) {
            this.docNumber = null;
        } else {
            this.docNumber = str5;
        }
        if ((i & 32) == 0) {
            this.nationality = null;
        } else {
            this.nationality = str6;
        }
        if ((i & 64) == 0) {
            this.dateOfBirth = null;
        } else {
            this.dateOfBirth = str7;
        }
        if ((i & 128) == 0) {
            this.sex = null;
        } else {
            this.sex = str8;
        }
        if ((i & 256) == 0) {
            this.dateOfExpiration = null;
        } else {
            this.dateOfExpiration = str9;
        }
        if ((i & 512) == 0) {
            this.optionalData1 = null;
        } else {
            this.optionalData1 = str10;
        }
        if ((i & 1024) == 0) {
            this.optionalData2 = null;
        } else {
            this.optionalData2 = str11;
        }
        if ((i & 2048) == 0) {
            this.rawData = null;
        } else {
            this.rawData = str12;
        }
    }

    /**
     * Stores every argument unchanged, nulls included, with no presence mask and no parameter
     * checks.
     */
    public DocumentData(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12) {

        this.docType = str;
        this.country = str2;
        this.surname = str3;
        this.firstName = str4;
        this.docNumber = str5;
        this.nationality = str6;
        this.dateOfBirth = str7;
        this.sex = str8;
        this.dateOfExpiration = str9;
        this.optionalData1 = str10;
        this.optionalData2 = str11;
        this.rawData = str12;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentData)) {
            return false;
        }
        DocumentData documentData = (DocumentData) obj;
        // Compares the twelve fields pairwise with Preconditions.areEqual in declaration order;
        // the && chain stops at the first mismatch, so later fields are not compared.
        return Preconditions.areEqual(this.docType, documentData.docType) && Preconditions.areEqual(this.country, documentData.country) && Preconditions.areEqual(this.surname, documentData.surname) && Preconditions.areEqual(this.firstName, documentData.firstName) && Preconditions.areEqual(this.docNumber, documentData.docNumber) && Preconditions.areEqual(this.nationality, documentData.nationality) && Preconditions.areEqual(this.dateOfBirth, documentData.dateOfBirth) && Preconditions.areEqual(this.sex, documentData.sex) && Preconditions.areEqual(this.dateOfExpiration, documentData.dateOfExpiration) && Preconditions.areEqual(this.optionalData1, documentData.optionalData1) && Preconditions.areEqual(this.optionalData2, documentData.optionalData2) && Preconditions.areEqual(this.rawData, documentData.rawData);
    }

    @Override
    public final int hashCode() {
        String str = this.docType;
        // Folds the fields in order as hash = (hash + field) * 31, with a null field contributing
        // 0 and int overflow wrapping silently. rawData is added last without a multiplier. If
        // only rawData is "A" the result is 65; if only optionalData2 is "A" it is 65 * 31 = 2015.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.country;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.surname;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.firstName;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.docNumber;
        int iHashCode5 = (iHashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.nationality;
        int iHashCode6 = (iHashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.dateOfBirth;
        int iHashCode7 = (iHashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.sex;
        int iHashCode8 = (iHashCode7 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.dateOfExpiration;
        int iHashCode9 = (iHashCode8 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.optionalData1;
        int iHashCode10 = (iHashCode9 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.optionalData2;
        int iHashCode11 = (iHashCode10 + (str11 == null ? 0 : str11.hashCode())) * 31;
        String str12 = this.rawData;
        return iHashCode11 + (str12 != null ? str12.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds "DocumentData(docType=..., ..., rawData=...)"; null fields print as the text
        // null.
        StringBuilder sb = new StringBuilder("DocumentData(docType=");
        sb.append(this.docType);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", surname=");
        sb.append(this.surname);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", docNumber=");
        sb.append(this.docNumber);
        sb.append(", nationality=");
        sb.append(this.nationality);
        sb.append(", dateOfBirth=");
        sb.append(this.dateOfBirth);
        sb.append(", sex=");
        sb.append(this.sex);
        sb.append(", dateOfExpiration=");
        sb.append(this.dateOfExpiration);
        sb.append(", optionalData1=");
        sb.append(this.optionalData1);
        sb.append(", optionalData2=");
        sb.append(this.optionalData2);
        sb.append(", rawData=");
        // The last value and the closing parenthesis are both appended by
        // StringUtils.appendClosing, which also returns the finished string.
        return StringUtils.appendClosing(sb, this.rawData, ')');
    }
}
