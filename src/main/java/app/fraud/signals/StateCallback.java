/*
 * Writes its argument into a FraudSignalCollector's state, with the index given at construction
 * choosing how. Index 0 stores the argument as a Feature. Any other index treats it as an
 * Exception, logs it with a decoded label, logs its message and stores that message wrapped in a
 * TextValue.
 */
package app.fraud.signals;

import app.logging.Preconditions;
import app.text2.CoreUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.apache.commons.imaging.common.ZlibDeflate$1;

public final class StateCallback implements Function1 {
    
    public StateCallback(FraudSignalCollector fraudSignalCollector, int index) {
        this.index = index;
        this.fraudSignalCollectorRef = fraudSignalCollector;
    }
    public final FraudSignalCollector fraudSignalCollectorRef;
    public final int index;

    @Override
    public final Object invoke(Object param1Obj) {
     switch(index){
        case 0:
            fraudSignalCollectorRef.state = (Feature) param1Obj;
            return Unit.INSTANCE;
        default:
            // The cast throws ClassCastException if a non-zero index callback receives anything
            // that is not an Exception.
            Exception exception = (Exception)param1Obj;
            int i = CoreUtils.randomOffset();
            Preconditions.logError(exception, CoreUtils.xorDecode(315, (i * 4) % i != 0 ? ZlibDeflate$1.lastIndexOf("", 93) : ""));
            String message = exception.getMessage();
            Preconditions.logInfo(message);
            fraudSignalCollectorRef.state = new TextValue(message);
            return Unit.INSTANCE;
     }
    }
}
