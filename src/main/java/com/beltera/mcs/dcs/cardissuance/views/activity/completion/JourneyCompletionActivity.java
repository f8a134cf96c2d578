package com.beltera.mcs.dcs.cardissuance.views.activity.completion;

public class JourneyCompletionActivity {
}
