package com.beltera.mcs.dcs.cardissuance.views.activity.journey;

public class JourneyScreenNavigator {
}
