// Stand-in for Play services TapAndPay's token information (renamed wallet.ProvisionData): one card token the wallet holds.
package wallet;

public class ProvisionData {
    public final String issuerTokenId;
    public final String issuerName;
    public final String fpanLastFour;
    public final String dpanLastFour;
    public final int tokenServiceProvider;
    public final int network;
    public final int tokenState;
    public final boolean isDefaultToken;
    public final String portfolioName;

    public ProvisionData(String issuerTokenId, String issuerName, String fpanLastFour, String dpanLastFour,
                         int tokenServiceProvider, int network, int tokenState, boolean isDefaultToken, String portfolioName) {
        this.issuerTokenId = issuerTokenId;
        this.issuerName = issuerName;
        this.fpanLastFour = fpanLastFour;
        this.dpanLastFour = dpanLastFour;
        this.tokenServiceProvider = tokenServiceProvider;
        this.network = network;
        this.tokenState = tokenState;
        this.isDefaultToken = isDefaultToken;
        this.portfolioName = portfolioName;
    }
}
