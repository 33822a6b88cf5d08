package com.evrorex.wwdsjbjt.data.bean

import com.google.gson.JsonElement

/** The template server's answer: code 0 is success; [data] holds the part asked for. */
data class TemplateApiResponse(val code: Int, val message: String?, val data: JsonElement?) {
    val isSuccess get() = code == 0
}

/** One template of the list: its name and, if it has one, its cover's url. */
data class TemplateElement(val id: String, val name: String, val cover: String?)

/** The template document: the title and version of the template set. */
data class TemplateDocument(val title: String, val version: Int)

/** What the repository last fetched, and when. */
data class TemplateCacheSnapshot(val data: Pair<List<TemplateElement>, TemplateDocument?>, val savedAt: Long)
