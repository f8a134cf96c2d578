package app.runtime;

public class Logging {
}
