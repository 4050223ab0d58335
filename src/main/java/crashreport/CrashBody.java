package crashreport;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The JSON body of a crash record.
 */
public final class CrashBody {
    public final JSONObject json = new JSONObject();

    /** Stores value under key; a value JSON cannot hold (NaN, say) is left out. */
    public void put(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
        }
    }
}
