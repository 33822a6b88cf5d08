package com.evrorex.wwdsjbjt.data.repo

import com.evrorex.wwdsjbjt.data.bean.TemplateCacheSnapshot
import com.evrorex.wwdsjbjt.data.bean.TemplateDocument
import com.evrorex.wwdsjbjt.data.bean.TemplateElement
import com.google.gson.reflect.TypeToken

/** The repository's cached snapshot, or null when nothing was fetched yet. */
class CacheSnapshotLoader(private val repository: TemplateRepository) {
    fun execute(): TemplateCacheSnapshot? = repository.snapshotState.value
}

/** Fetches the element list and the document, checks each answer, and caches both as a new snapshot. */
class TemplateNetworkFetcher(private val repository: TemplateRepository) {
    suspend fun execute(): TemplateCacheSnapshot {
        val elementsResponse = repository.api.templateElements()
        repository.checkResponse(elementsResponse, "元素")
        val documentResponse = repository.api.templateDocument()
        repository.checkResponse(documentResponse, "文档")
        val elements: List<TemplateElement> =
            repository.gson.fromJson(elementsResponse.data, object : TypeToken<List<TemplateElement>>() {}.type) ?: emptyList()
        val document = repository.gson.fromJson(documentResponse.data, TemplateDocument::class.java)
        val data = elements to document
        repository.templateState.value = data
        return TemplateCacheSnapshot(data, System.currentTimeMillis()).also { repository.snapshotState.value = it }
    }
}
