package checks;

public class ArgChecks {
}
