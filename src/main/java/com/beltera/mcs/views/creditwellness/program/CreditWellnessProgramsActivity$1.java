package com.beltera.mcs.views.creditwellness.program;

/**
 * Another name the callers use for {@link StringDecoder}: the same hidden-string helper.
 */
public class CreditWellnessProgramsActivity$1 extends StringDecoder {
}
