package com.pridalia.coremodule.mobilitirestclient;

/**
 * Turns an error table name and an error code into the prompt shown to the user.
 */
public interface ErrorPromptMapper {
    ErrorPrompt loadPrompt(String errorKey, String code);
}
