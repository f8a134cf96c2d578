package com.beltera.mcs.dynamicworkflow.views.core;

/**
 * Unchecked failure that BaseWorkFlowActivity guards against: an I/O error raised while building its view.
 */
public class BaseWorkFlowActivity$IOException extends RuntimeException {
}
