package com.beltera.mcs.model;

import java.io.Serializable;

/** A card control offered during onboarding. */
public class OnboardingControl implements Serializable {

}
