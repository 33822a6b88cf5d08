/*
 * Serializes a report of key-value entries plus a count into JSON, with every field placed inside
 * one "ranger" object.
 */
package com.kwad.sdk.ratio;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.commercial.model.BaseCommercialReport;
import com.kwad.sdk.utils.JsonUtils;

import java.util.List;

import org.json.JSONObject;

@KsJson
public class RangerReport extends BaseCommercialReport {
    /**
     * Each pair becomes one field of the "ranger" object, named by its key.
     */
    public List<KeyValuePair> entries;
    public int funcRatioCount;

    @Override
    public JSONObject toJson() {
        JSONObject rangerJson = new JSONObject();
        for (KeyValuePair pair : entries) {
            JsonUtils.putValue(rangerJson, pair.key, pair.value);
        }
        // The count is added after the entries, in the same object.
        JsonUtils.putValue(rangerJson, "func_ratio_count", funcRatioCount);

        // All entries are nested under a single "ranger" object
        JSONObject root = new JSONObject();
        JsonUtils.putValue(root, "ranger", rangerJson);
        return root;
    }
}
