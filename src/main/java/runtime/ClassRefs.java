package runtime;

public class ClassRefs {
}
