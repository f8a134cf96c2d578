package checks;

public class BoundReference {
}
