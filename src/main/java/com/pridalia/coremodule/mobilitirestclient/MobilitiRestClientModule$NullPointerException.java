/*
 * An unchecked exception type that declares no fields, constructors or methods.
 */
package com.pridalia.coremodule.mobilitirestclient;

public class MobilitiRestClientModule$NullPointerException extends RuntimeException {
}
