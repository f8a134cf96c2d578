// Stand-in for libphonenumber's RegexCache (renamed validation.Validator): the cache of compiled patterns and its size.
package validation;

public class Validator {
    public final int kind;
    public int capacity;
    public Object cache;

    public Validator(int kind) {
        this.kind = kind;
    }
}
