/*
 * Builds one callback flow for each controller whose constraint applies to the work spec, combines
 * them into a single state, and passes changes to a ConstraintsCollector for the listener. Each
 * flow registers with its controller's tracker only while it is collected, so tracking ends when
 * the calling scope is cancelled.
 */
package app.flow.collect

import app.constraints.BaseConstraintController
import app.constraints.RegisterLambda
import app.gms.CompositeAdapter
import app.pipeline.CoreConfig
import kotlin.coroutines.Continuation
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
    private val listener: ConstraintsListener,
) : suspend (CoroutineScope) -> Unit {
    constructor(tracker: CompositeAdapter, workSpec: CoreConfig, listener: ConstraintsListener, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(tracker, workSpec, listener)

    override suspend operator fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val flows = (tracker.payload as List<BaseConstraintController>)
            .filter { it.isConstrained(workSpec) }
            .map { controller -> callbackFlow<ConstraintsState> { RegisterLambda(controller)(this) } }
        // Once every flow has emitted at least once, this reports the first unmet state or
        // ConstraintsMet. distinctUntilChanged then drops repeats, such as two trackers both
        // re-emitting a met state.
        combineTransform<ConstraintsState, ConstraintsState>(flows) { values -> CombineFlowCollector()(this, values) }
            .distinctUntilChanged()
            .collect(ConstraintsCollector(listener, workSpec))
    }
}
