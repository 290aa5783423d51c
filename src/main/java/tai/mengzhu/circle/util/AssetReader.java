/*
 * Reads a named asset through the application context and returns its text as one string.
 */
package tai.mengzhu.circle.util;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import tai.mengzhu.circle.App;

public class AssetReader {

    public static String readAsset(String name) {
        StringBuffer stringBuffer = new StringBuffer();
        try (InputStreamReader inputStreamReader = new InputStreamReader(App.getContext().getAssets().open(name));
             BufferedReader bufferedReader = new BufferedReader(inputStreamReader)) {
            String line = null;
            while ((line = bufferedReader.readLine()) != null){
                // readLine strips line terminators and none are added back, so "a\nb" comes back
                // as "ab".
                stringBuffer.append(line);
            }
        } catch (Exception e) {
            // On a missing asset or a read error, the method returns whatever was read so far,
            // possibly "".
            e.printStackTrace();
        }
        return stringBuffer.toString();
    }
}
