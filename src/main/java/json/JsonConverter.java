package json;

public class JsonConverter {
}
