/*
 * Message-less unchecked exception type for the prompt mapper utilities, carrying no state.
 */
package com.pridalia.coremodule.mobilitirestclient;

public class ErrorPromptMapperUtils$IOException extends RuntimeException {
    public ErrorPromptMapperUtils$IOException() {
    }
}
