package Logging;

public class ClassReference {
}
