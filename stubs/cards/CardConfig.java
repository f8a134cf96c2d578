// Stand-in for the card SDK's configuration handed to the push handler (renamed cards.CardConfig).
package cards;

public class CardConfig {
}
