package jsonencoder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * How objects become JSON: an object encoder turns an object of its class into a Map of fields, a
 * value encoder into a single value; the fallback serves every other class. Null fields are left
 * out when ignoreNullValues is set.
 */
public final class JsonEncoderConfig {
    public final Map<Class<?>, Function<Object, Object>> objectEncoders = new HashMap<>();
    public final Map<Class<?>, Function<Object, Object>> valueEncoders = new HashMap<>();
    public Function<Object, Object> fallbackEncoder = String::valueOf;
    public boolean ignoreNullValues;
}
