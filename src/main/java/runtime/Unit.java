package runtime;

public class Unit {
}
