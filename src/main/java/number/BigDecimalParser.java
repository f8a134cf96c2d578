package number;

import java.math.BigDecimal;

/** Parses long decimal texts; hands on to Jackson's BigDecimalParser. */
public final class BigDecimalParser {
    private BigDecimalParser() {
    }

    public static BigDecimal parse(char[] chars, int offset, int len) {
        return com.fasterxml.jackson.core.io.BigDecimalParser.parse(chars, offset, len);
    }
}
