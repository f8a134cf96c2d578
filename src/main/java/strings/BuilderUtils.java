package strings;

public class BuilderUtils {
}
