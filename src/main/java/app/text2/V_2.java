package app.text2;

public class V_2 {
}
