package Logging;

public class Lambda {
}
