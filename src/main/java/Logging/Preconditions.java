package Logging;

public class Preconditions {
}
