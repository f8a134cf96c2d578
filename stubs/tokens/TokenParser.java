// Stand-in for a renamed auth library's token decoder (tokens.TokenParser): made with its parser factory and handed on.
package tokens;

import parsing.ParserFactory;

public class TokenParser {
    public final ParserFactory parserFactory;

    public TokenParser(ParserFactory parserFactory) {
        this.parserFactory = parserFactory;
    }
}
