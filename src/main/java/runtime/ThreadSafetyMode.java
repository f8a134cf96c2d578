package runtime;

public class ThreadSafetyMode {
}
