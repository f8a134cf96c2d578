package app.runtime;

public class FunctionReferenceBase {
}
