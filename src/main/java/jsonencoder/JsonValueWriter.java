package jsonencoder;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Array;
import java.util.Map;
import java.util.function.Function;

/**
 * Writes values as JSON: null, booleans, numbers, strings, byte arrays (Base64), arrays,
 * collections and maps as they are, anything else through the encoder registered for its class or
 * the fallback.
 */
public final class JsonValueWriter {
    public final JsonWriter jsonWriter;
    private final Map<Class<?>, Function<Object, Object>> objectEncoders;
    private final Map<Class<?>, Function<Object, Object>> valueEncoders;
    private final Function<Object, Object> fallbackEncoder;
    private final boolean ignoreNullValues;

    public JsonValueWriter(Writer writer, Map<Class<?>, Function<Object, Object>> objectEncoders,
                           Map<Class<?>, Function<Object, Object>> valueEncoders,
                           Function<Object, Object> fallbackEncoder, boolean ignoreNullValues) {
        this.jsonWriter = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    /** Writes value; inline is accepted for the encoder contract and changes nothing here. */
    public JsonValueWriter add(Object value, boolean inline) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else if (value instanceof Boolean) {
            jsonWriter.value((Boolean) value);
        } else if (value instanceof Number) {
            jsonWriter.value((Number) value);
        } else if (value instanceof CharSequence || value instanceof Character || value instanceof Enum) {
            jsonWriter.value(value.toString());
        } else if (value instanceof byte[]) {
            jsonWriter.value(Base64.encodeToString((byte[]) value, Base64.NO_WRAP));
        } else if (value instanceof Iterable) {
            jsonWriter.beginArray();
            for (Object item : (Iterable<?>) value) add(item, false);
            jsonWriter.endArray();
        } else if (value.getClass().isArray()) {
            jsonWriter.beginArray();
            for (int i = 0, n = Array.getLength(value); i < n; i++) add(Array.get(value, i), false);
            jsonWriter.endArray();
        } else if (value instanceof Map) {
            jsonWriter.beginObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (entry.getValue() == null && ignoreNullValues) continue;
                jsonWriter.name(String.valueOf(entry.getKey()));
                add(entry.getValue(), false);
            }
            jsonWriter.endObject();
        } else {
            Function<Object, Object> encoder = objectEncoders.get(value.getClass());
            if (encoder == null) encoder = valueEncoders.get(value.getClass());
            add((encoder != null ? encoder : fallbackEncoder).apply(value), false);
        }
        return this;
    }

    /** Hands everything written so far to the writer. */
    public void finish() throws IOException {
        jsonWriter.flush();
    }
}
