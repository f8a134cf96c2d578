package com.lanlazo.renbedex.face

import com.lanlazo.renbedex.core.h
import com.lanlazo.renbedex.core.RenbeDexSettings

/** Reads the face analysis settings with their defaults. */
object FaceAnalysisSettings {
    /** The trigger a face capture uses when none is set. */
    @JvmStatic
    fun default_(companion: RenbeDexSettings.Analysis.Face.Trigger.a): RenbeDexSettings.Analysis.Face.Trigger =
        RenbeDexSettings.Analysis.Face.Trigger.AUTO

    @JvmStatic
    fun requireTrigger(face: RenbeDexSettings.Analysis.Face): RenbeDexSettings.Analysis.Face.Trigger =
        face.b ?: default_(RenbeDexSettings.Analysis.Face.Trigger.a)

    /** The image-quality checks in the order they are reported; none when unset. */
    @JvmStatic
    fun getPrioritizedIqaChecks(advanced: RenbeDexSettings.Analysis.Face.Advanced): List<h> =
        advanced.g ?: emptyList()

    /**
     * How long (ms) the face must hold still before an automatic trigger fires: advanced a for
     * AUTO, b for AUTO_SMILE; a manual trigger or an unset value waits for nothing.
     */
    @JvmStatic
    fun getTriggerDelay(advanced: RenbeDexSettings.Analysis.Face.Advanced, trigger: RenbeDexSettings.Analysis.Face.Trigger): Int =
        when (trigger) {
            RenbeDexSettings.Analysis.Face.Trigger.AUTO -> advanced.a ?: 0
            RenbeDexSettings.Analysis.Face.Trigger.AUTO_SMILE -> advanced.b ?: 0
            RenbeDexSettings.Analysis.Face.Trigger.MANUAL -> 0
        }
}
