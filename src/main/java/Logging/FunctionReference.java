package Logging;

public class FunctionReference {
}
