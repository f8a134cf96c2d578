/*
 * Declares an unchecked exception type, extending RuntimeException, with no members.
 */
package com.pridalia.coremodule.mobilitirestclient;

public class ErrorPromptMapper$IOException extends RuntimeException {
}
