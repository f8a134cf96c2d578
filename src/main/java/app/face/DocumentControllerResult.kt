package app.face

/** The document controller's result under the name the Kotlin helpers use: the same class as [DetectionResult]. */
typealias DocumentControllerResult = DetectionResult
