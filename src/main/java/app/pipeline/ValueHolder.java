package app.pipeline;

/** Two values kept together: a retry's reason and the error to throw when no try is left. */
final class ValueHolder {
    final Object first;
    final Object second;

    ValueHolder(Object first, Object second, boolean flag, int kind) {
        this.first = first;
        this.second = second;
    }
}
