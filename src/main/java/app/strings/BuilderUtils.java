package app.strings;

public class BuilderUtils {
}
