/*
 * Attaches a listener for one producer scope to a controller's shared tracker and keeps it there
 * until the scope closes. Every change to the listener set runs under the tracker's lock. The
 * first listener reads fresh state and starts tracking, and each added listener gets the current
 * state at once. Removing the last listener stops tracking.
 */
package app.constraints

import app.channel.ResultChannelImpl
import app.flow.collect.ConstraintsState
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class RegisterLambda(
    private val controller: BaseConstraintController,
) {
    suspend operator fun invoke(scope: ProducerScope<ConstraintsState>) {
        val listener = ConstraintListener(controller, ResultChannelImpl(scope))
        with(controller.tracker) {
            synchronized(lock) {
                if (controller.tracker.listeners.add(listener)) {
                    // The first listener reads the current state and starts tracking
                    if (controller.tracker.listeners.size == 1) {
                        controller.tracker.state = controller.tracker.readState()
                        controller.tracker.startTracking()
                    }
                    listener.onConstraintChanged(controller.tracker.state)
                }
            }
            // Suspends until the flow is closed or cancelled, so the registration lasts as long as
            // the collector.
            scope.awaitClose {
                synchronized(lock) {
                    controller.tracker.listeners.remove(listener)
                    if (controller.tracker.listeners.isEmpty()) {
                        controller.tracker.stopTracking()
                    }
                }
            }
        }
    }
}
