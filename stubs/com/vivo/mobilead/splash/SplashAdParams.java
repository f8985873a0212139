// Stand-in for vivo's ad SDK.
package com.vivo.mobilead.splash;

import com.vivo.mobilead.model.BackUrlInfo;

public class SplashAdParams {
    public static class Builder {
        public Builder(String positionId) { }
        /**
         * Setters drop values here; the SDK's builder keeps them.
         */
        public void setFetchTimeout(int fetchTimeout) { }
        public void setAppTitle(String appTitle) { }
        public void setAppDesc(String appDesc) { }
        public void setBackUrlInfo(BackUrlInfo backUrlInfo) { }
        public void setSplashOrientation(int orientation) { }
        public SplashAdParams build() { return new SplashAdParams(); }
    }
}
