package Logging;

public class ClassRef {
}
