// Stand-in for a renamed receiver of posted UI events (ui.EventSink): takes an event's payload, or the code of an event that carries none.
package ui;

public interface EventSink {
    void onEvent(Object payload);

    void onCode(int code);
}
