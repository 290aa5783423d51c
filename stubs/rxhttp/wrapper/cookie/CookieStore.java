// A small stand-in replacement for the RxHttp library, written for this project.
package rxhttp.wrapper.cookie;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Keeps cookies in a file, one line per cookie: the url it came from, a tab, then the cookie as
 * Cookie.toString() writes it. A cookie with the same name, domain and path replaces the old one.
 */
public class CookieStore implements CookieJar {
    private final File file;
    private final Map<String, String> lines = new LinkedHashMap<>();

    public CookieStore(File file) {
        this.file = file;
        if (!file.exists()) {
            return;
        }
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            String line;
            while ((line = reader.readLine()) != null) {
                Cookie cookie = parse(line);
                if (cookie != null) {
                    lines.put(key(cookie), line);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        for (Cookie cookie : cookies) {
            lines.put(key(cookie), url + "\t" + cookie);
        }
        try (Writer writer = new FileWriter(file)) {
            for (String line : lines.values()) {
                writer.write(line + "\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (String line : lines.values()) {
            Cookie cookie = parse(line);
            if (cookie != null && cookie.expiresAt() > now && cookie.matches(url)) {
                result.add(cookie);
            }
        }
        return result;
    }

    private static Cookie parse(String line) {
        int tab = line.indexOf('\t');
        HttpUrl url = tab < 0 ? null : HttpUrl.parse(line.substring(0, tab));
        return url == null ? null : Cookie.parse(url, line.substring(tab + 1));
    }

    private static String key(Cookie cookie) {
        return cookie.name() + "|" + cookie.domain() + "|" + cookie.path();
    }
}
