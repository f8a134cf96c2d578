package com.beltera.mcs.dynamicworkflow.views.creator;

/**
 * Unchecked failure that PasswordViewWithVisualAidCreator guards against: an I/O error raised while building its view.
 */
public class PasswordViewWithVisualAidCreator$IOException extends RuntimeException {
}
