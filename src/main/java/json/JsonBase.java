package json;

public class JsonBase {
}
