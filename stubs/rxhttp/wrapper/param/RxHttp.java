// A small stand-in replacement for the RxHttp library, written for this project.
package rxhttp.wrapper.param;

import okhttp3.OkHttpClient;
import rxhttp.RxHttpPlugins;

/**
 * Entry point for the setup calls; the settings are kept by RxHttpPlugins.
 */
public class RxHttp {

    public static void init(OkHttpClient okHttpClient) {
        RxHttpPlugins.init(okHttpClient);
    }

    public static void setDebug(boolean debug, boolean segmentPrint) {
        RxHttpPlugins.setDebug(debug, segmentPrint);
    }
}
