/*
 * Unchecked exception with no message, caught by the prompt mapper's builder and matcher.
 */
package com.pridalia.coremodule.mobilitirestclient;

public class ErrorPromptMapperImpl$ParseException extends RuntimeException {
    public ErrorPromptMapperImpl$ParseException() {
    }
}
