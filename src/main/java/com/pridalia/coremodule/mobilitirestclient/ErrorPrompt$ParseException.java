/*
 * Declares an unchecked exception type with no added members.
 */
package com.pridalia.coremodule.mobilitirestclient;

public class ErrorPrompt$ParseException extends RuntimeException {
}
