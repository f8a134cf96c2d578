package com.beltera.mcs.dynamicworkflow.views.adapters;

public class PossibleValuesRecyclerAdapter {
}
