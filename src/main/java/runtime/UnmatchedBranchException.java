package runtime;

public class UnmatchedBranchException extends RuntimeException {
    public UnmatchedBranchException() {
    }

    public UnmatchedBranchException(int code) {
        super(String.valueOf(code));
    }

    public UnmatchedBranchException(String message) {
        super(message);
    }
}
