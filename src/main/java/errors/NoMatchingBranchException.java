package errors;

import runtime.UnmatchedBranchException;

/** The unmatched-branch error under another name: see runtime.UnmatchedBranchException. */
public class NoMatchingBranchException extends UnmatchedBranchException {
    public NoMatchingBranchException(int code) {
        super(code);
    }
}
