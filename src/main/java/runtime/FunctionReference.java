package runtime;

public class FunctionReference {
}
