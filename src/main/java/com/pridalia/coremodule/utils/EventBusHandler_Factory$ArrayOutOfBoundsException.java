/*
 * An unchecked exception type that declares no fields, constructors or methods.
 */
package com.pridalia.coremodule.utils;

public class EventBusHandler_Factory$ArrayOutOfBoundsException extends RuntimeException {
}
