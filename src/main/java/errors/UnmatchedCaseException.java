package errors;

import runtime.UnmatchedBranchException;

/** The unmatched-branch error under another name: see runtime.UnmatchedBranchException. */
public class UnmatchedCaseException extends UnmatchedBranchException {
    public UnmatchedCaseException() {
    }

    public UnmatchedCaseException(int code) {
        super(code);
    }
}
