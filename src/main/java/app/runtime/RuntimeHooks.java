package app.runtime;

public class RuntimeHooks {
    /** Marks a suspending step's start; a step resumed here carries no earlier failure to rethrow. */
    public static void enter() {
    }
}
