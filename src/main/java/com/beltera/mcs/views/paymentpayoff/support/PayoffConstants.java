/*
 * Holds string constants for payment statuses, transaction types, amount choices, schedule kinds
 * and frequencies, plus two four-element arrays that a static initializer fills once, at class
 * load, by calling StringDecoder.substring with fixed integer arguments. The two getters return
 * those arrays themselves, so an element a caller writes stays visible to every later caller.
 */
package com.beltera.mcs.views.paymentpayoff.support;

import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

public class PayoffConstants {

    /**
     * Each constant's value is the same text as its own name; for example, PENDING holds
     * "PENDING".
     */
    public static final String FAILED = "FAILED";
    public static final String PROCESSED = "PROCESSED";
    public static final String PROCESSING = "PROCESSING";
    public static final String PENDING = "PENDING";
    public static final String CANCELED = "CANCELED";

    // Transaction Types
    public static final String TXN_TYPE_ADJUSTMENT = "ADJUSTMENT";
    public static final String TXN_TYPE_REVERSAL = "REVERSAL";

    public static final String FIXED_AMOUNT = "FIXED_AMOUNT";
    public static final String CURRENT_BALANCE = "CURRENT_BALANCE";
    public static final String STATEMENT_BALANCE = "STATEMENT_BALANCE";
    public static final String MINIMUM_DUE = "MINIMUM_DUE";

    public static final String ONE_TIME = "ONE_TIME";
    public static final String RECURRING = "RECURRING";

    public static final String WEEKLY = "WEEKLY";
    public static final String BI_WEEKLY = "BI_WEEKLY";
    public static final String MONTHLY = "MONTHLY";

    /**
     * Filled only by the static block and returned by getOneTimePaymentOrder as this same
     * instance, not a copy.
     */
    private static String[] oneTimePaymentOrder;

    private static String[] autoPayOrder;

    static {
        // For each element, a fresh seed picks the second argument to substring by whether seed
        // times a small factor leaves a remainder modulo seed. A zero seed would throw
        // ArithmeticException, which during class initialization surfaces as
        // ExceptionInInitializerError.
        int seed = StringDecoder.substring();
        String first = StringDecoder.substring(-14,
                seed * 5 % seed != 0 ? StringDecoder.substring(97, "") : "");
        seed = StringDecoder.substring();
        String second = StringDecoder.substring(121,
                seed * 2 % seed == 0 ? "" : StringDecoder.substring(25, ""));
        seed = StringDecoder.substring();
        String third = StringDecoder.substring(3,
                seed * 5 % seed != 0 ? StringDecoder.substring(88, "") : "@QWTBF]UIMAOAST");
        seed = StringDecoder.substring();
        oneTimePaymentOrder = new String[] {
            first,
            second,
            third,
            StringDecoder.substring(109,
                    seed * 4 % seed != 0 ? DynamicLabelsStringDecoder.replace("", 93) : "")
        };

        // Reassigning first, second and third here does not touch oneTimePaymentOrder, because
        // that array already holds the earlier references.
        seed = StringDecoder.substring();
        first = StringDecoder.substring(100,
                seed * 4 % seed != 0 ? StringDecoder.substring(36, "") : "");
        seed = StringDecoder.substring();
        second = StringDecoder.substring(6,
                seed * 3 % seed != 0 ? DynamicLabelsStringDecoder.replace("", 5) : "");
        seed = StringDecoder.substring();
        third = StringDecoder.substring(369,
                seed * 2 % seed != 0 ? StringDecoder.substring(111, "") : "");
        seed = StringDecoder.substring();
        autoPayOrder = new String[] {
            first,
            second,
            third,
            StringDecoder.substring(77,
                    seed * 4 % seed != 0 ? StringDecoder.substring(15, "") : "")
        };
    }

    /**
     * Returns the shared array, so writing into it changes what both this getter and any other
     * caller see afterwards.
     */
    public static String[] getAutoPayOrder() {
        return autoPayOrder;
    }

    public static String[] getOneTimePaymentOrder() {
        return oneTimePaymentOrder;
    }
}
