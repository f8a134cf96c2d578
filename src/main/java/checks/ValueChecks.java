package checks;

public class ValueChecks {
}
