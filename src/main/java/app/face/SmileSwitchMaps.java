/*
 * Builds the two tables SmileActionTracker switches on, sized by Indexer.values(3) and
 * Indexer.values(5). The states table gets 1 at index 0, 3 at index 1 and 2 at index 2, the
 * actions table gets 1 at index 2 and 2 at index 3, and every other entry stays 0.
 */
package app.face;

import app.enums.Indexer;

// Lookup tables for the smile tracker's state and action switches
public abstract class SmileSwitchMaps {
    public static final int[] states;
    public static final int[] actions;

    static {
        int[] stateMap = new int[Indexer.values(3).length];
        try {
            stateMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[1] = 3;
        } catch (NoSuchFieldError e) {}
        states = stateMap;
        int[] actionMap = new int[Indexer.values(5).length];
        try {
            actionMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[3] = 2;
        } catch (NoSuchFieldError e) {}
        actions = actionMap;
    }
}
