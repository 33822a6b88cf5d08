package com.kwad.sdk.commercial.model;

import org.json.JSONObject;

/** Stand-in for the kwad ad SDK's base report (the SDK is not served): a report writes itself as JSON. */
public class BaseCommercialReport {
    public JSONObject toJson() {
        return new JSONObject();
    }
}
