package app.text;

import java.io.IOException;
import java.io.StringWriter;

/**
 * A translator of escape sequences: decodeEscape reads the sequence that starts at startIndex,
 * writes what it stands for and gives the number of characters it consumed (0 when none start
 * there).
 */
public abstract class CardAppManager {
    public abstract int decodeEscape(String str, int startIndex, StringWriter writer) throws IOException;
}
