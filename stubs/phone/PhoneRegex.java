// Stand-in for libphonenumber's shared patterns (renamed phone.PhoneRegex): the pattern of characters that are not digits.
package phone;

import java.util.regex.Pattern;

public final class PhoneRegex {
    public static final Pattern pattern = Pattern.compile("\\D+");

    private PhoneRegex() {
    }
}
