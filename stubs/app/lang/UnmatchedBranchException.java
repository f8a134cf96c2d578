// Stand-in for kotlin-stdlib's NoWhenBranchMatchedException under a renamed name: the same as runtime.UnmatchedBranchException.
package app.lang;

public class UnmatchedBranchException extends runtime.UnmatchedBranchException {
    public UnmatchedBranchException(int code) {
        super(code);
    }
}
