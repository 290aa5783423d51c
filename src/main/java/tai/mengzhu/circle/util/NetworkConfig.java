/*
 * Sets up RxHttp once at startup: an OkHttp client with file-backed cookies and 10-second connect,
 * read and write timeouts, debug logging, and a response cache that is read only when the network
 * request fails.
 */
package tai.mengzhu.circle.util;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.cookie.CookieStore;
import rxhttp.wrapper.param.RxHttp;

public class NetworkConfig {
    public static void initNetwork(Application app) {
        // Cookie持久化文件
        File cookieFile = new File(app.getExternalCacheDir(), "RxHttpCookie");
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .cookieJar(new CookieStore(cookieFile))
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build();
        //初始化RxHttp
        RxHttp.init(okHttpClient);
        RxHttp.setDebug(true, true);
        //缓存路径、大小与缓存模式
        RxHttpPlugins.setCache(new File(app.getExternalCacheDir(), "RxHttpCache"), 100000L, CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);
        // Leaving the time parameter out of cache keys lets requests that differ only in it share
        // one cache entry.
        RxHttpPlugins.setExcludeCacheKeys("time");
    }
}
