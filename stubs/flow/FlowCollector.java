// Stand-in for kotlinx.coroutines' FlowCollector under the renamed name flow.FlowCollector: a kotlinx collector whose emit the Java
// collectors write with the renamed continuation; kotlinx's emit hands on to it.
package flow;

import coroutine.Continuation;

@SuppressWarnings("rawtypes")
public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector {
    Object emit(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return emit(value, continuation instanceof Continuation ? (Continuation) continuation : null);
    }
}
