package app.runtime;

public class ResolvedValue {
}
