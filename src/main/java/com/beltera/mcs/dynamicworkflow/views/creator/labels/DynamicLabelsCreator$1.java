package com.beltera.mcs.dynamicworkflow.views.creator.labels;

/**
 * Another name the callers use for {@link DynamicLabelsStringDecoder}: the same hidden-string helper.
 */
public class DynamicLabelsCreator$1 extends DynamicLabelsStringDecoder {
}
