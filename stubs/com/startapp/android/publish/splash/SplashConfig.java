// Stand-in for the StartApp SDK (not served here): the settings of a splash ad, which no splash reads.
package com.startapp.android.publish.splash;

public class SplashConfig {
    public enum Theme { OCEAN }

    public enum Orientation { PORTRAIT }

    public SplashConfig setTheme(Theme theme) {
        return this;
    }

    public SplashConfig setAppName(String appName) {
        return this;
    }

    public SplashConfig setOrientation(Orientation orientation) {
        return this;
    }
}
