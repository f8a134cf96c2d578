package com.beltera.mcs.dcs.cardissuance.views.activity.info;

public class DcsInfoActivity {
}
