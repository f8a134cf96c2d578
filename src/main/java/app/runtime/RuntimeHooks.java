package app.runtime;

public class RuntimeHooks {
}
