/*
 * Declares an unchecked exception with no members of its own.
 */
package com.pridalia.coremodule.mobilitirestclient;

public class ClientProvider$NullPointerException extends RuntimeException {
}
