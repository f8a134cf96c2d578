package json;

public class ConfigReader {
}
