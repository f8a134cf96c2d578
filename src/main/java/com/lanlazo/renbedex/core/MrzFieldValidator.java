/*
 * Validates machine readable zone data with static checks on length, characters and dates.
 * isValidMrz picks a path by concrete type: a single-line string must be non-blank, exactly 30
 * characters and alphanumeric. Separate fields go through isValidMrzFields, whose && chain stops
 * at the first failure, so date parsing runs only after the blank and number checks pass. The
 * helpers return true on failure, while the isValid methods return true on success.
 */
package com.lanlazo.renbedex.core;

import app.capture2.CaptureUtils;
import errors.EventBusException;
import java.util.Calendar;
import ranges.LengthRange;

/**
 * Class containing all methods for validating MRZ fields.
 */
public abstract class MrzFieldValidator {

	/**
	 * The filler < is allowed alongside letters and digits. isInvalidDocumentNumber uses this
	 * pattern for country codes, document codes and whole single-line strings as well as document
	 * numbers.
	 */
	public static final kotlin.text.Regex alphanumericPattern = new kotlin.text.Regex("^[a-zA-Z0-9<]+$");

	public static final kotlin.text.Regex alphaPattern = new kotlin.text.Regex("^[a-zA-Z<]+$");

	public static final kotlin.text.Regex digitsPattern = new kotlin.text.Regex("[0-9]+");

	/**
	 * isInvalidLength reads only first and last, and both bounds count as valid, so 8 or 9
	 * characters pass while 7 or 10 fail.
	 */
	public static final LengthRange documentNumberLengthRange = new LengthRange(8, 9, 1);

	// Belgian and Portuguese document numbers may be longer
	public static final LengthRange longDocumentNumberLengthRange = new LengthRange(8, 12, 1);

	public static final LengthRange mrzLengthRange = new LengthRange(30, 30, 1);

	public static final LengthRange issuingCountryLengthRange = new LengthRange(1, 3, 1);

	public static final LengthRange documentCodeLengthRange = new LengthRange(1, 2, 1);

	public static final LengthRange optionalDataLengthRange = new LengthRange(14, 14, 1);

	public static final boolean anyBlank(String... strings) {
		// An empty argument list counts as blank, so a call with no strings reports failure.
		if (strings.length == 0) {
			return true;
		}

		boolean blank = false;

		// Stops at the first null or whitespace-only string; isBlank also treats an empty string
		// as blank.
		for(String string : strings) {
			if (string == null || kotlin.text.StringsKt.isBlank(string)) {
				blank = true;
				break;
			}
		}

		return blank;
    }

	public static final boolean isNotAlpha(String value) {
		return !alphaPattern.matches(value);
	}

	public static final boolean isInvalidDocumentNumber(String documentNumber) {
		return !alphanumericPattern.matches(documentNumber);
	}

	public static final boolean isDobAfterExpiry(String dob, String doe) {
		// Both dates become milliseconds and are compared on UTC calendars. Equal dates are not
		// "after", so a birth date equal to the expiry date passes.
		long dobMillis = CaptureUtils.parseDefaultDate(4, dob);
		long doeMillis = CaptureUtils.parseDefaultDate(12, doe);
		Calendar calDob = CaptureUtils.getUtcCalendar();
		calDob.setTimeInMillis(dobMillis);
		Calendar calDoe = CaptureUtils.getUtcCalendar();
		calDoe.setTimeInMillis(doeMillis);
		return calDob.after(calDoe);
	}

	public static final boolean isDobInFuture(String dob) {
		long dobMillis = CaptureUtils.parseDefaultDate(4, dob);
		Calendar calDob = CaptureUtils.getUtcCalendar();
		calDob.setTimeInMillis(dobMillis);
		Calendar calNow = CaptureUtils.getUtcCalendar();
		return calDob.after(calNow);
	}

	public static final boolean isInvalidDocumentCode(String documentCode) {
		return isInvalidLength(documentCode, documentCodeLengthRange);
	}

	public static final boolean isInvalidDocumentNumberLength(String documentNumber, String country) {
		// BEL and PRT allow 8 to 12 characters and every other country allows 8 to 9. A
		// 10-character number therefore passes for PRT and fails for FRA.
		return isInvalidLength(documentNumber, !Logging.Preconditions.areEqual(country, "BEL") && !Logging.Preconditions.areEqual(country, "PRT") ? documentNumberLengthRange : longDocumentNumberLengthRange);
	}

	public static final boolean isInvalidLength(String value, LengthRange lengthRange) {
		int length = value.length();
		return !(lengthRange.first <= length && length <= lengthRange.last);
	}

	public static final boolean isInvalidIssuingCountry(String issuingCountry) {
		return isInvalidLength(issuingCountry, issuingCountryLengthRange);
	}

	public static final boolean isInvalidMrzLength(String mrzString) {
		return isInvalidLength(mrzString, mrzLengthRange);
	}

	public static final boolean isValidMrz(Mrz mrz) {
		boolean valid;
		if (mrz instanceof SingleLineMrz) {
			valid = isValidMrzString(((SingleLineMrz)mrz).mrzString);
		} else {
			if (!(mrz instanceof MrzData)) {
				// Any Mrz that is neither SingleLineMrz nor MrzData throws here instead of
				// returning false.
				throw new EventBusException(0);
			}

			MrzData mrzData = (MrzData)mrz;
			valid = isValidMrzFields(mrzData.documentNumber, mrzData.dateOfBirth, mrzData.dateOfExpiry, mrzData.country, mrzData.documentCode, mrzData.optionalData1);
		}

		return valid;
	}

	public static final boolean isValidMrzString(String mrz) {
		return !anyBlank(mrz) && !isInvalidMrzLength(mrz) && !isInvalidDocumentNumber(mrz);
	}

	public static final boolean isValidMrzFields(String documentNumber, String dateOfBirth, String dateOfExpiry, String country, String documentCode, String optionalData1) {
		// anyBlank runs first, so the later length and pattern checks only see non-blank strings.
		// country and documentCode also go through the alphanumeric check, and optionalData1 must
		// be exactly 14 characters.
		return  !anyBlank(country, dateOfBirth, dateOfExpiry, documentCode, documentNumber, optionalData1) && !isInvalidDocumentNumberLength(documentNumber, country) && !isInvalidDocumentNumber(documentNumber) && !isDobInFuture(dateOfBirth) && !isDobAfterExpiry(dateOfBirth, dateOfExpiry) && !isInvalidIssuingCountry(country) && !isInvalidDocumentNumber(country) && !isInvalidDocumentCode(documentCode) && !isInvalidDocumentNumber(documentCode) && !isInvalidLength(optionalData1, optionalDataLengthRange);
	}

}
