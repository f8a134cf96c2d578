/*
 * An unchecked exception type that adds no fields, constructors or methods of its own.
 */
package com.pridalia.coremodule.mobilitirestclient;

public class MobilitiResponseHandler$Exception extends RuntimeException {
}
