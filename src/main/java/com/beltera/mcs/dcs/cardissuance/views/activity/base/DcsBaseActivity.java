package com.beltera.mcs.dcs.cardissuance.views.activity.base;

public class DcsBaseActivity {
}
