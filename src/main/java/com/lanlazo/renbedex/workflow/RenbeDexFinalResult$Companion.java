package com.lanlazo.renbedex.workflow;

/** The Companion of RenbeDexFinalResult (the common base of the session results). */
public final class RenbeDexFinalResult$Companion {
}
