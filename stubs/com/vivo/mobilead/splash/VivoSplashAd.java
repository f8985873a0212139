// Stand-in for vivo's ad SDK.
package com.vivo.mobilead.splash;

import android.app.Activity;
import android.os.Handler;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.manager.VivoAdManager;

public class VivoSplashAd {
    private final Handler handler;
    private final SplashAdListener listener;

    public VivoSplashAd(Activity activity, SplashAdListener listener, SplashAdParams params) {
        handler = new Handler(activity.getMainLooper());
        this.listener = listener;
    }

    /**
     * Unlike the SDK, nothing is fetched or shown; dismissal follows a fixed 5000 ms timer.
     */
    public void loadAd() {
        handler.post(() -> {
            String error = VivoAdManager.getInstance().error;
            if (error != null) {
                listener.onNoAD(new AdError(error));
            } else {
                listener.onADPresent();
                handler.postDelayed(listener::onADDismissed, 5000);
            }
        });
    }

    public void close() { handler.removeCallbacksAndMessages(null); }
}
