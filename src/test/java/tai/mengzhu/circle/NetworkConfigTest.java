/*
 * Checks that starting App configures RxHttp: the timeouts of the OkHttp client, a cookie jar
 * persisted on disk, debug mode and the cache settings.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.cookie.CookieStore;

@RunWith(RobolectricTestRunner.class)
public class NetworkConfigTest {
    @Test
    public void appStartSetsUpTheHttpLayer() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof App);
        OkHttpClient client = RxHttpPlugins.getOkHttpClient();
        // The connect, read and write timeouts are each 10000 ms, that is 10 s.
        assertEquals(List.of(10000, 10000, 10000), List.of(client.connectTimeoutMillis(), client.readTimeoutMillis(), client.writeTimeoutMillis()));
        HttpUrl url = HttpUrl.get("https://pig.example.com/");
        Cookie cookie = Cookie.parse(url, "session=abc");
        client.cookieJar().saveFromResponse(url, List.of(cookie));
        // A fresh CookieStore on the same directory sees the cookie, so the client's jar writes to
        // that file store and not only to memory.
        assertEquals(List.of(cookie), new CookieStore(new File(app.getExternalCacheDir(), "RxHttpCookie")).loadForRequest(url));
        assertTrue(RxHttpPlugins.isDebug());
        assertEquals(new File(app.getExternalCacheDir(), "RxHttpCache"), RxHttpPlugins.getCacheDirectory());
        // The cache is capped at 100000 and sits next to the cookie directory under the external
        // cache dir; failed requests fall back to the cache, and the time key is left out of cache
        // keys.
        assertEquals(100000L, RxHttpPlugins.getCacheMaxSize());
        assertEquals(CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE, RxHttpPlugins.getCacheMode());
        assertEquals(List.of("time"), RxHttpPlugins.getExcludeCacheKeys());
    }
}
