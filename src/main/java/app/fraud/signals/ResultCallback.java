/*
 * Records the outcome of a geocoding request on its GeocoderLocationSource owner by replacing
 * owner.state. Kind 0 receives an Exception and stores an ErrorState built from its message; any
 * other kind receives the result List and stores a ListState. It always returns VoidResult.VALUE,
 * so callers get no data back.
 */
package app.fraud.signals;

import app.text2.CoreUtils;

import java.util.List;

import kotlin.jvm.functions.Function1;

import results.VoidResult;

import util.Checks;

public final class ResultCallback implements Function1 {
    public final int kind;
    public final GeocoderLocationSource owner;

    public ResultCallback(GeocoderLocationSource geocoderLocationSource, int i) {
        this.kind = i;
        this.owner = geocoderLocationSource;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Throwable error = (Exception) obj;
                int offset = CoreUtils.randomOffset();
                Checks.parameterNotNull(error, CoreUtils.xorDecode(5, offset * 2 % offset == 0 ? "" : CoreUtils.xorDecode(39, "")));
                String message = error.getMessage();
                // The message is checked before use, since Throwable.getMessage() may return null.
                Checks.notNull(message);
                this.owner.state = new ErrorState(message);
                break;
            default:
                List list = (List) obj;
                this.owner.state = new ListState(list);
                break;
        }
        return VoidResult.VALUE;
    }
}
