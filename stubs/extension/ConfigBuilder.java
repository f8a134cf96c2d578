// Stand-in for androidx.core's ContentInfoCompat.BuilderCompat (renamed extension.ConfigBuilder).
package extension;

import android.net.Uri;
import android.os.Bundle;

import views.ConfigReader;

public interface ConfigBuilder {
    ConfigReader build();

    void setLinkUri(Uri uri);

    void setSource(int source);

    void setExtras(Bundle extras);
}
