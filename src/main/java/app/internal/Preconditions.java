package app.internal;

public class Preconditions {
}
