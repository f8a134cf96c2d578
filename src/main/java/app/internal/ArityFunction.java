package app.internal;

public class ArityFunction {
}
