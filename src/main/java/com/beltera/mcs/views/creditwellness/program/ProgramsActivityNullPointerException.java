package com.beltera.mcs.views.creditwellness.program;

/** The null-pointer failure that the credit wellness program screens and StringDecoder catch. */
public class ProgramsActivityNullPointerException extends NullPointerException {
}
