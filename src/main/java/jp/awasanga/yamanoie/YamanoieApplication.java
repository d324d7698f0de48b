/*
 * Builds the GameBootstrap when the process starts, and AppUtils.getBootstrap reads it back from
 * any context.
 */
package jp.awasanga.yamanoie;

import android.app.Application;

import unnamed.GameBootstrap;

public class YamanoieApplication extends Application {
    public GameBootstrap bootstrap;

    @Override
    public void onCreate() {
        super.onCreate();
        bootstrap = new GameBootstrap(this);
    }
}
