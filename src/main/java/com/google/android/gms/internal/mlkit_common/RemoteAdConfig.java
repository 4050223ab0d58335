/*
 * Builds a RemoteAdConfig from a JSONObject in one pass through the static parse, which fills the
 * top-level fields and a nested SlotConfig. The switches, the review version and the interval and
 * limit come from the top level. The eleven primary network ids come from the nested "slotConfig"
 * object, and the three secondary strings come from the top level again. Nothing checks the values
 * beyond what the JSONObject getters coerce. Any failing read throws out of parse, so a partly
 * filled config is never returned.
 */
package com.google.android.gms.internal.mlkit_common;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The remote ad configuration: the ad switches, the switch for the build under review, the cities,
 * the ad frequency and the ad ids. Each field is read from the key of the same name.
 */
public final class RemoteAdConfig {
    public boolean adSwitch;
    public boolean reviewEnabled;
    /**
     * getInt also accepts a numeric string and truncates a fraction, so 12.7 is read as 12.
     */
    public int reviewVersionCode;
    public boolean reviewAdSwitch;
    public boolean popupSwitch;
    public boolean interstitialSwitch;
    public boolean bannerSwitch;
    /**
     * Null when the config has no "cities".
     */
    public List<String> cities;
    public int adInterval;
    public int adLimit;
    public SlotConfig slotConfig;
    public String secondaryAppId;
    public String secondarySplashId;
    public String secondaryBannerId;

    /**
     * Every key but "cities" is required; a missing one throws JSONException.
     */
    public static RemoteAdConfig parse(JSONObject json) throws JSONException {
        RemoteAdConfig config = new RemoteAdConfig();
        config.adSwitch = json.getBoolean("adSwitch");
        config.reviewEnabled = json.getBoolean("reviewEnabled");
        config.reviewVersionCode = json.getInt("reviewVersionCode");
        config.reviewAdSwitch = json.getBoolean("reviewAdSwitch");
        config.popupSwitch = json.getBoolean("popupSwitch");
        config.interstitialSwitch = json.getBoolean("interstitialSwitch");
        config.bannerSwitch = json.getBoolean("bannerSwitch");
        // optJSONArray gives null both for a missing key and for a value that isn't an array, so
        // either case leaves cities null. An empty array gives an empty list.
        JSONArray cities = json.optJSONArray("cities");
        if (cities != null) {
            config.cities = new ArrayList<>();
            for (int i = 0; i < cities.length(); i++) {
                config.cities.add(cities.getString(i));
            }
        }
        config.adInterval = json.getInt("adInterval");
        config.adLimit = json.getInt("adLimit");
        // Throws when "slotConfig" is missing or not an object, which aborts the whole parse.
        JSONObject slots = json.getJSONObject("slotConfig");
        SlotConfig slotConfig = new SlotConfig();
        slotConfig.appId = slots.getString("appId");
        slotConfig.splashId = slots.getString("splashId");
        slotConfig.interstitialId = slots.getString("interstitialId");
        slotConfig.nativeId = slots.getString("nativeId");
        slotConfig.fullVideoId = slots.getString("fullVideoId");
        slotConfig.feedId = slots.getString("feedId");
        slotConfig.expressId = slots.getString("expressId");
        slotConfig.iconId = slots.getString("iconId");
        slotConfig.bannerId = slots.getString("bannerId");
        slotConfig.rewardId = slots.getString("rewardId");
        slotConfig.drawId = slots.getString("drawId");
        config.slotConfig = slotConfig;
        // These ids are read from the top level, not from inside "slotConfig".
        config.secondaryAppId = json.getString("secondaryAppId");
        config.secondarySplashId = json.getString("secondarySplashId");
        config.secondaryBannerId = json.getString("secondaryBannerId");
        return config;
    }

    /**
     * The ad ids of the primary ad network, from "slotConfig".
     */
    public static final class SlotConfig {
        public String appId;
        public String splashId;
        public String interstitialId;
        public String nativeId;
        public String fullVideoId;
        public String feedId;
        public String expressId;
        public String iconId;
        public String bannerId;
        public String rewardId;
        public String drawId;
    }
}
