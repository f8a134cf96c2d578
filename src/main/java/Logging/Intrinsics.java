package Logging;

public class Intrinsics {
}
