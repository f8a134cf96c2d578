package Logging;

public class Logger {
}
