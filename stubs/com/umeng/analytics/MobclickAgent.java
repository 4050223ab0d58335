package com.umeng.analytics;

import android.content.Context;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Stand-in for Umeng's MobclickAgent: keeps every event it is given, in order, for tests to read. */
public class MobclickAgent {
    public static final List<Map.Entry<String, Map<String, Object>>> events =
            Collections.synchronizedList(new ArrayList<>());

    public static void onEventObject(Context context, String eventId, Map<String, Object> map) {
        events.add(new AbstractMap.SimpleEntry<>(eventId, map));
    }
}
