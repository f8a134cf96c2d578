/*
 * Pairs a wallet type with a string payload under the key "forWalletSdk", both bound by the JSON
 * keys in their annotations, with plain accessors and no checks.
 */
package com.beltera.mcs.model.pushprovisioning;

import json.SerializedName;

public class WalletResponse
{

    @SerializedName ("forWalletSdk")
    private String forWalletSdk;

    @SerializedName ("walletType")
    private String walletType;

    public String getForWalletSdk ()
    {
        return forWalletSdk;
    }

    public String getWalletType ()
    {
        return walletType;
    }

    public void setForWalletSdk (final String forWalletSdk)
    {
        this.forWalletSdk = forWalletSdk;
    }

    public void setWalletType (final String walletType)
    {
        this.walletType = walletType;
    }

}
