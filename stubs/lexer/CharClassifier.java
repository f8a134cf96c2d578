// Stand-in for kotlinx-serialization-json's lexer character classes (renamed lexer.CharClassifier): hands on to the served lexer's token classes and decoding error.
package lexer;

import kotlinx.serialization.json.internal.AbstractJsonLexerKt;
import kotlinx.serialization.json.internal.JsonDecodingException;
import kotlinx.serialization.json.internal.JsonExceptionsKt;

public final class CharClassifier {
    private CharClassifier() {
    }

    /** The token class of a character (0: other, 3: whitespace, ...), as the served lexer gives it. */
    public static byte classify(char c) {
        return AbstractJsonLexerKt.charToTokenClass(c);
    }

    /** The decoding error at a position of the input, with the message. */
    public static JsonDecodingException exceptionAt(int position, String input, String message) {
        return JsonExceptionsKt.JsonDecodingException(position, message, input);
    }
}
