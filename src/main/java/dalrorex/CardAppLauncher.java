package dalrorex;

/** Another name for the card app launcher. */
public class CardAppLauncher extends app.dalrorex.CardAppLauncher2 {
}
