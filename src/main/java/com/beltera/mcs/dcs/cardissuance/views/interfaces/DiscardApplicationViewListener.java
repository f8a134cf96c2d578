/*
 * Actions an implementer performs when the user leaves an application: exit, discard, or save to
 * resume later.
 */
package com.beltera.mcs.dcs.cardissuance.views.interfaces;

public interface DiscardApplicationViewListener {
    void exitApplication();

    void discardApplication();

    void saveAndReturnLater();
}
