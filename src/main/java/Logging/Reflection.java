package Logging;

public class Reflection {
}
