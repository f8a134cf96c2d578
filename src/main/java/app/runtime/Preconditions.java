package app.runtime;

public class Preconditions {
}
