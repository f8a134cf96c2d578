package D8;

public interface c_2 {
}
