package app.face

import com.lanlazo.renbedex.core.Frame

/**
 * Runs the document detector on an incoming frame.
 */
suspend fun RenbeDexController.documentDetectCoroutine(frame: Frame): DocumentControllerResult =
    this.documentDetector.detect(frame) as DocumentControllerResult
