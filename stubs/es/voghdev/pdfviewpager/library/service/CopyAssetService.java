// Stand-in for pdfviewpager's CopyAssetService: a service whose assets are copied to files.
package es.voghdev.pdfviewpager.library.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class CopyAssetService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
