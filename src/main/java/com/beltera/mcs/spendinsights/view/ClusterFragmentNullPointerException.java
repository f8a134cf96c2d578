package com.beltera.mcs.spendinsights.view;

/**
 * Unchecked failure the spend map guards its list clicks against.
 */
public class ClusterFragmentNullPointerException extends RuntimeException {
}
