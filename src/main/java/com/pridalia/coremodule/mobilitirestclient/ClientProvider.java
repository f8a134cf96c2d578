/*
 * Declares an empty class, with no fields, methods or constructors.
 */
package com.pridalia.coremodule.mobilitirestclient;

public class ClientProvider {
}
