package runtime;

public class UnmatchedBranchException extends RuntimeException {
    public UnmatchedBranchException() {
    }

    public UnmatchedBranchException(String message) {
        super(message);
    }
}
