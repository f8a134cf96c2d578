// Stand-in for the card SDK's options (renamed cards.CardOptions): whether the SDK is enabled.
package cards;

public class CardOptions {
    public boolean enabled;
}
