package app.strings;

public class StringDecoder {
}
