package com.beltera.mcs.dcs.cardissuance.views.activity.instantissuance;

public class GetPlasticCardActivity {
}
