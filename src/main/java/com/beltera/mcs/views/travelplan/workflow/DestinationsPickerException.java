package com.beltera.mcs.views.travelplan.workflow;

/** Unchecked failure that the screens of this package guard against. */
public class DestinationsPickerException extends RuntimeException {
}
