package runtime;

public class Failure {
}
