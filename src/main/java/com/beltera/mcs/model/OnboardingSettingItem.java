package com.beltera.mcs.model;

import java.io.Serializable;

/** A setting offered during onboarding. */
public class OnboardingSettingItem implements Serializable {

}
