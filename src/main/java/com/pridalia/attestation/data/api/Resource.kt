/*
 * Wraps a result with its State, optional data, and an optional error code and message.
 */
package com.pridalia.attestation.data.api

data class Resource<out T>(val state : State,
                           val data : T? = null,
                           val errorCode : Int? = null,
                           val errorMessage : String? = null) {

    /**
     * The factories fix the state, so callers only pass the fields that apply to it.
     */
    companion object{
        fun <T> success(data : T? = null) = Resource(
            state = State.SUCCESS,
            data = data
        )

        /**
         * Unlike the others, error also accepts data, so a failure can still carry a value.
         */
        fun <T> error(errorCode: Int? = null, errorMessage: String? = null,data : T? = null) = Resource(
            state = State.ERROR,
            errorCode = errorCode,
            errorMessage = errorMessage,
            data = data
        )

        fun <T> loading(data : T? = null) = Resource(
            state = State.LOADING,
            data = data
        )

    }
}
