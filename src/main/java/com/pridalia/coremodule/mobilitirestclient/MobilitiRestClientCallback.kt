package com.pridalia.coremodule.mobilitirestclient

/**
 * This interface provides callbacks that handle the result of a request.
 */
interface MobilitiRestClientCallback {

    /**
     * This function is called when the request has successfully completed.
     *
     * @param response The resulting data from the successful request.
     */
    fun onSuccess(response: Any?)

    /**
     * This function is called when the request has failed.
     *
     * @param response Possibly some data returned from the request.
     */
    fun onFailure(response: Any?)

    /**
     * This class represents an exception that might occur when trying to parse data into another format.
     */
    open class ParseException : RuntimeException()
}
