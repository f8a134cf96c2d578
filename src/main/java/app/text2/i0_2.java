package app.text2;

public class i0_2 {
}
