package com.beltera.mcs.dynamicworkflow.views.creator.labels;

/**
 * Unchecked failure that DynamicLabelsCreator guards against: an I/O error raised while building its view.
 */
public class DynamicLabelsCreator$IOException extends RuntimeException {
}
