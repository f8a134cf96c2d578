/*
 * Three journey-check operations with no arguments and no results, covering risk assessment,
 * duplicate detection and location validation.
 */
package com.beltera.mcs.dcs.cardissuance.views.interfaces;

public interface JourneyManagerListener {

    void checkRiskAssessment();

    void duplicateDetection();

    void validateLocationJourney();
}
