package Logging;

public class Holder {
}
