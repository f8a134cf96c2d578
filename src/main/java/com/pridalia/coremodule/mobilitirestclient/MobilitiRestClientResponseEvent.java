package com.pridalia.coremodule.mobilitirestclient;

import com.pridalia.restclient.RestClientError;
import com.pridalia.restclient.RestClientResponseEvent;

/**
 * A response event whose errors are shown through the prompt table named by getErrorKey.
 */
public abstract class MobilitiRestClientResponseEvent<T> extends RestClientResponseEvent<T> {

    /** Name of the error prompt table for this request. */
    public abstract String getErrorKey();

    /** Resource of the error texts for this request. */
    public abstract int getErrorsResourceId();

    /** The prompt for this failure: the entry of the error table under the HTTP status code. */
    public ErrorPrompt getErrorPrompt() {
        String code = getRawHttpResponse() == null ? "" : String.valueOf(getRawHttpResponse().code());
        return ErrorPromptMapperUtils.getInstance().mapper.loadPrompt(getErrorKey(), code);
    }

    @Override
    public RestClientError getError(String body) {
        ErrorPrompt prompt = getErrorPrompt();
        return new RestClientError(prompt.title, prompt.message);
    }
}
