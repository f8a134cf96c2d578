// Stand-in for a renamed auth library's JSON parser provider (parsing.ParserFactory): the code only makes it and hands it on.
package parsing;

public class ParserFactory {
}
