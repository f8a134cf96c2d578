// Stand-in for Google datatransport's PriorityMapping under its shrunk name u4.a_2: b(value) = the priority stored as that number.
package u4;

import priority.EventPriority;

public final class a_2 {
    private a_2() {
    }

    public static EventPriority b(int value) {
        EventPriority[] priorities = EventPriority.values();
        if (value < 0 || value >= priorities.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return priorities[value];
    }
}
