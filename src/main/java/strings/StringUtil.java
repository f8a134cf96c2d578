package strings;

public class StringUtil {
}
