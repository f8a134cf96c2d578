// Stand-in for kotlinx-serialization-json's escape table (renamed lexer.EscapeTable): the character each escape letter stands for ('\0': none); the served table.
package lexer;

import kotlinx.serialization.json.internal.CharMappings;

public final class EscapeTable {
    public static final char[] replacements = CharMappings.ESCAPE_2_CHAR;

    private EscapeTable() {
    }
}
