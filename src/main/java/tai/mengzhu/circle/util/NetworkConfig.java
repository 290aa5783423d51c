package tai.mengzhu.circle.util;

import android.app.Application;

import i.f.b.b;
import i.f.i.o;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class NetworkConfig {
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .build();

    public static void initNetwork(Application app) {
        // Cookie持久化文件
        File cookieFile = new File(app.getExternalCacheDir(), "RxHttpCookie");
        // Cookies are kept in a file in the external cache directory. Connect, read and write each
        // time out after 10 seconds.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .cookieJar(new i.f.e.a(cookieFile))
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build();
        //初始化RxHttp
        o.m(okHttpClient);
        o.p(true, true);
        //缓存路径、大小与缓存模式
        i.e_2.h(new File(app.getExternalCacheDir(), "RxHttpCache"), 100000L, b.REQUEST_NETWORK_FAILED_READ_CACHE);
        i.e_2.j("time");
    }
}
