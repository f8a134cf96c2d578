package I8;

public class a_2 {
}
