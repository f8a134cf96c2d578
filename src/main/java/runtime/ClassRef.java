package runtime;

public class ClassRef {
}
