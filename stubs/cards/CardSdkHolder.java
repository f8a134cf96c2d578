// Stand-in for the holder of the card SDK instance (renamed cards.CardSdkHolder).
package cards;

public class CardSdkHolder {
    public static com.beltera.mcs.sdk.CardAppSDK sdk;

    public static com.beltera.mcs.sdk.CardAppSDK getSdk() {
        return sdk;
    }
}
