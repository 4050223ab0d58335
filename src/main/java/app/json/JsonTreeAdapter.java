package app.json;

import com.google.gson.Gson;

/**
 * A JSON type adapter working on trees; its contexts serialize and deserialize with gson.
 */
public final class JsonTreeAdapter {
    public final Gson gson;

    public JsonTreeAdapter(Gson gson) {
        this.gson = gson;
    }
}
