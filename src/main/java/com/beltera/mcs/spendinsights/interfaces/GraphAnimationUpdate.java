/*
 * Single-method hook that asks an implementer to animate its graph, with optional forcing.
 */
package com.beltera.mcs.spendinsights.interfaces;

public interface GraphAnimationUpdate {
    void animateGraph(boolean forceAnimation);
}
