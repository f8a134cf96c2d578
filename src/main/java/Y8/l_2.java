package Y8;

public class l_2 {
}
