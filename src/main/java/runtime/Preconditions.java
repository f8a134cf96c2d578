package runtime;

public class Preconditions {
}
