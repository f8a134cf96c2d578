package runtime;

public class HandlerScope {
}
