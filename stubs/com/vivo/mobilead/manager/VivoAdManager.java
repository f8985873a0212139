// Stand-in for vivo's ad SDK.
package com.vivo.mobilead.manager;

import android.app.Application;
import android.net.ConnectivityManager;

import com.vivo.mobilead.unified.base.VivoAdError;

public class VivoAdManager {
    private static final VivoAdManager INSTANCE = new VivoAdManager();
    public String error = "not initialised";

    public static VivoAdManager getInstance() { return INSTANCE; }

    /**
     * Unlike the SDK, init here only checks for an active network.
     */
    public void init(Application application, String mediaId, VInitCallback callback) {
        if (application.getSystemService(ConnectivityManager.class).getActiveNetwork() != null) {
            error = null;
            callback.suceess();
        } else {
            error = "no active network";
            callback.failed(new VivoAdError(error));
        }
    }
}
