/*
 * An unchecked exception type that declares no fields, constructors or methods.
 */
package com.pridalia.coremodule.mobilitirestclient.models;

public class MobilitiError$ArrayOutOfBoundsException extends RuntimeException {
}
