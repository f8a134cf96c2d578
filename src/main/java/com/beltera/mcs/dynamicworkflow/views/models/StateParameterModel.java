package com.beltera.mcs.dynamicworkflow.views.models;

/**
 * View-side model of one state parameter; the dynamic views carry it as their tag.
 */
public class StateParameterModel extends DynamicViewModel {
}
