package app.flow.collect

import app.constraints.RegisterLambda
import app.gms.CompositeAdapter
import app.pipeline.CoreConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Tracks every controller that applies to [workSpec] and forwards the combined
 * constraint state changes to [listener].
 */
internal class MergeMatchingLambda(
    private val tracker: CompositeAdapter,
    private val workSpec: CoreConfig,
    private val listener: ConstraintsStateListener,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Only controllers with a constraint on this work spec are tracked. Each one becomes a
        // callback flow that stays registered until collection ends.
        val flows = tracker.controllers
            .filter { it.hasConstraint(workSpec) }
            .map { controller -> callbackFlow<ConstraintsState> { RegisterLambda(controller)(this) } }
        // distinctUntilChanged stops the listener from getting the same combined state twice in a
        // row.
        combineTransform<ConstraintsState, ConstraintsState>(flows) { values -> CombineFlowCollector()(this, values) }
            .distinctUntilChanged()
            .collect(ConstraintsStateCollector(listener, workSpec))
    }
}
