package com.torrator.android.dyscan;

import validation.Validator;

/**
 * Reads a card number from a group of text lines (TfliteDetector); the same as ResultInfo, the
 * name under which the overlay and the scan result hold it.
 */
public class CardNumberParser extends ResultInfo {
    public CardNumberParser() {
    }

    public CardNumberParser(ManualAction group, Candidate[] candidates, boolean isSetFront, Validator validator) {
        super(group, candidates, isSetFront, validator);
    }
}
