package app.dalrorex;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/** Reads the card app's deployment credentials from the application's manifest meta-data. */
public final class SdkSetup extends cards.CardOptions {

    public CardAppCredentials credentials(Context context) {
        Bundle metaData;
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            metaData = info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            metaData = null;
        }
        if (metaData == null) {
            metaData = new Bundle();
        }
        return new CardAppCredentials(metaData.getString("appToken"), metaData.getString("fiToken"),
                metaData.getString("deploymentToken"), metaData.getString("endpoint"), metaData.getString("publicKey"));
    }
}
