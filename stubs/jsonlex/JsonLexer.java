// Stand-in for json-simple's Yylex (its lexer) under the name jsonlex.JsonLexer: the fields a parser sets up; the text is read by the parser.
package jsonlex;

import java.io.Reader;

public class JsonLexer {
    public int state;
    public char[] buffer;
    public StringBuffer text;
    public Reader reader;
}
