package runtime;

public class Lambda {
}
