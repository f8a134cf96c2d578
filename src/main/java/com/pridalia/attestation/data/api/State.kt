/*
 * The three outcomes a Resource can report: failed, finished, or still in progress.
 */
package com.pridalia.attestation.data.api

enum class State{
    ERROR,
    SUCCESS,
    LOADING
}
