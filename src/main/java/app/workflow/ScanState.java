/*
 * Plain holder for one scan's result holder, its attempt count and the document type chosen for
 * it, with no logic of its own.
 */
package app.workflow;

import androidx.lifecycle.F_2;

import com.lanlazo.renbedex.core.UserAction$Document;

public final class ScanState {

    public final F_2 resultLiveData = new F_2();
    public int attempts;
    public UserAction$Document documentType;
}
