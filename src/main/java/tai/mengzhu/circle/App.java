/*
 * Stores the application as a static Context in onCreate, then hands it to
 * NetworkConfig.initNetwork; getContext returns null until onCreate has run.
 */
package tai.mengzhu.circle;

import android.app.Application;
import android.content.Context;

import tai.mengzhu.circle.util.NetworkConfig;

public class App extends Application {
    private static Context context;

    /**
     * Set in onCreate; AssetReader reads the assets through it.
     */
    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        NetworkConfig.initNetwork(this);
    }
}
