package checks;

public class Logger2 {
}
