// Stand-in for Jackson's JsonParser (renamed app.json.Parser): the input being read.
package app.json;

public abstract class Parser {
}
