/*
 * Wraps one PlaceDetail; toString shows the detail's text, or Object's default text when none is
 * set.
 */
package com.beltera.mcs.location;

public class PlaceDetailResult {

    private PlaceDetail result;

    public PlaceDetail getResult() {
        return result;
    }

    public void setResult(PlaceDetail result) {
        this.result = result;
    }

    @Override
    public String toString() {
        if (result != null) {
            return result.toString();
        }
        return super.toString();
    }
}
