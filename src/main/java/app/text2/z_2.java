package app.text2;

public class z_2 {
}
