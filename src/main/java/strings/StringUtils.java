package strings;

public class StringUtils {
}
