package app.text2;

public class CoreSettings {
}
