package com.kwad.sdk.ratio;

/** Stand-in for the kwad ad SDK's key/value pair of a ranger report (the SDK is not served). */
public class KeyValuePair {
    public String key;
    public Object value;

    public KeyValuePair(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
