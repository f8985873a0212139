/*
 * Shows a vivo splash ad at launch, then moves on to HealthActivity. onCreate starts the vivo
 * union and ad SDKs, then builds the splash parameters and loads the ad. The listener sends both
 * the dismissal and the no-ad result to next(). The canJump flag is shared by next, onPause and
 * onResume, and it makes navigation wait until the activity is resumed. A callback that arrives
 * while the activity is paused only sets the flag, and the following onResume completes the jump.
 */
package com.renlelia.watermellon4;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.KeyEvent;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.splash.SplashAdParams;
import com.vivo.mobilead.splash.VivoSplashAd;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.util.VOpenLog;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class SplashActivity extends Activity {
    private static final String TAG = "zzz";
    /**
     * Set true by onResume and by a first next() call, and cleared by onPause; a true value when
     * next() runs means the jump happens at once.
     */
    public boolean canJump = false;
    private int mStartedCount = 0;
    /**
     * The dismissal and no-ad callbacks both lead through next(); the present and click callbacks
     * only log.
     */
    private SplashAdListener mSplashAdListener = new SplashAdListener() {
        @Override
        public void onADDismissed() {
            VOpenLog.d(TAG, "onADDismissed");
            next();
        }

        @Override
        public void onNoAD(AdError adError) {
            VOpenLog.d(TAG, "onNoAD:" + adError.getErrorMsg());
            Log.e(TAG, "onNoAD: 没有广告：" + adError.getErrorMsg() );
            // The ad object may be null if the callback fires before loadAd has assigned it.
            if (vivoSplashAd != null) {
                vivoSplashAd.close();
            }
            next();
        }

        @Override
        public void onADPresent() {
            VOpenLog.d(TAG, "onADPresent");
            Log.e(TAG, "onADPresent: 广告展示成功" );
            // Logs the milliseconds between the load call and the ad appearing; for example, start
            // 1000 and present at 1850 logs 850.
            Log.e("adkakdkad",""+ (System.currentTimeMillis()-start));
        }

        @Override
        public void onADClicked() {
            VOpenLog.d(TAG, "onADClicked");
        }
    };
    protected VivoSplashAd vivoSplashAd;
    protected SplashAdParams.Builder builder;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VivoUnionSDK.initSdk(this, "YOUR_APP_ID", false);
        // Init results are only logged; doInit runs right after this call without waiting for the
        // callback.
        VivoAdManager.getInstance().init(getApplication(), "YOUR_MEDIA_ID", new VInitCallback() {
            @Override
            public void suceess() {
                VOpenLog.d("SDKInit", "suceess");
            }

            @Override
            public void failed(@NonNull VivoAdError vivoAdError) {
                VOpenLog.e("SDKInit", "failed: " + vivoAdError.toString());

            }
        });
        VOpenLog.setEnableLog(false);
        doInit();
    }

    protected void doInit() {
        fetchSplashAd(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mStartedCount++;
    }

    /**
     * Time taken just after loadAd is called, read in onADPresent.
     */
    long start;

    protected void fetchSplashAd(Activity activity) {
        builder = new SplashAdParams.Builder("YOUR_SPLASH_POSITION_ID");
        builder.setFetchTimeout(4000);
        builder.setAppTitle("");
        builder.setAppDesc("娱乐休闲首选游戏");
        builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com?i=12", "test"));
        builder.setSplashOrientation(2);
        loadAd(this, mSplashAdListener);
    }

    protected void loadAd(Activity activity, SplashAdListener listener) {
        // Each call replaces vivoSplashAd with a new ad built from builder, so builder must
        // already be set, as fetchSplashAd does.
        vivoSplashAd = new VivoSplashAd(activity, listener, builder.build());
        vivoSplashAd.loadAd();
        start = System.currentTimeMillis();
    }

    // Leaves the splash only once the activity is in the foreground; otherwise defers to onResume.
    private void next() {
        if (canJump) {
            toNextActivity();
        } else {
            canJump = true;
        }
    }

    private void toNextActivity() {
        Intent intent = new Intent(SplashActivity.this, HealthActivity.class);
        startActivity(intent);
        // finish removes the splash, so pressing back in HealthActivity does not return here.
        finish();
    }


    @Override
    protected void onPause() {
        super.onPause();
        // With the flag cleared, an ad callback while paused only sets it, deferring the jump to
        // onResume.
        canJump = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // True here only if next() ran while paused, for example when the ad is dismissed in the
        // background and the user then returns.
        if (canJump) {
            next();
        }
        // Marks the activity as being in the foreground, so a later next() navigates immediately.
        canJump = true;
    }

    // Swallows the back and home keys while the splash is shown.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
