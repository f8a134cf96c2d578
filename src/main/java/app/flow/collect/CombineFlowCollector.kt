package app.flow.collect

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the first combined state that is not [ConstraintsMet], or [ConstraintsMet]
 * when every tracked constraint is met.
 */
internal class CombineFlowCollector {
    suspend operator fun invoke(
        collector: FlowCollector<ConstraintsState>,
        values: Array<ConstraintsState>,
    ) {
        // Values keep the order of the combined flows, so the earliest unmet state wins; an empty
        // array emits ConstraintsMet.
        val firstUnmet = values.firstOrNull { it != ConstraintsMet }
        collector.emit(firstUnmet ?: ConstraintsMet)
    }
}
