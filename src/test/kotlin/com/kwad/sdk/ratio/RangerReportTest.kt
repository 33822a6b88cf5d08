/*
 * Checks how RangerReport.toJson places its entries and funcRatioCount under a single top-level
 * ranger key.
 */
package com.kwad.sdk.ratio

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class RangerReportTest {

    @Test fun reportWritesEntriesAndCountUnderRanger() {
        val report = RangerReport().apply {
            entries = listOf(KeyValuePair("scene", "splash"), KeyValuePair("ratio", "0.5"))
            funcRatioCount = 3
        }
        assertEquals("""{"ranger":{"scene":"splash","ratio":"0.5","func_ratio_count":3}}""", report.toJson().toString())
    }

    /**
     * A JSONObject value stays nested as an object. An entry named func_ratio_count is replaced by
     * the field's value, 0 here rather than "x". An empty list yields only the count, while unset
     * entries throw NullPointerException.
     */
    @Test fun nestingKeepsOnlyRangerAtTheTopAndNestedValues() {
        val report = RangerReport().apply {
            entries = listOf(KeyValuePair("extra", JSONObject().put("a", 1)), KeyValuePair("func_ratio_count", "x"))
            funcRatioCount = 0
        }
        val json = report.toJson()
        assertEquals(listOf("ranger"), json.keys().asSequence().toList())
        val ranger = json.getJSONObject("ranger")
        assertEquals(1, ranger.getJSONObject("extra").getInt("a"))
        assertEquals(0, ranger.get("func_ratio_count"))
        assertEquals("""{"ranger":{"func_ratio_count":0}}""", RangerReport().apply { entries = emptyList() }.toJson().toString())
        assertThrows(NullPointerException::class.java) { RangerReport().toJson() }
    }
}
