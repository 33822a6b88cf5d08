package com.kwad.sdk.utils;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the kwad ad SDK's JSON helper (the SDK is not served): put without a checked exception. */
public final class JsonUtils {
    private JsonUtils() {
    }

    /** Puts a String, boxed number or nested JSONObject; a value JSON can't hold (NaN) is left out. */
    public static void putValue(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
            // same outcome as the SDK's helper: the pair is skipped
        }
    }
}
