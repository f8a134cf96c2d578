package com.pridalia.coremodule.mobilitirestclient;

/**
 * Declares no methods, so implementing it requires no code at all.
 */
public interface ErrorPromptMapper {
}
