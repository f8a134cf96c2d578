package com.beltera.mcs.dynamicworkflow.views.creator.labels;

/**
 * Unchecked failure that DynamicHiddenLabelsCreator guards against: a error raised while building its view.
 */
public class DynamicHiddenLabelsCreator$Exception extends RuntimeException {
}
