/*
 * Loads a template as a list of elements plus an optional document, preferring a cached snapshot
 * over the network unless a refresh is forced. The cache loader and the network fetcher each
 * receive the repository itself, whose api, gson and two state flows are internal, and both run on
 * the IO dispatcher.
 */
package com.evrorex.wwdsjbjt.data.repo

import com.google.gson.Gson
import com.evrorex.wwdsjbjt.data.bean.TemplateApiResponse
import com.evrorex.wwdsjbjt.data.bean.TemplateCacheSnapshot
import com.evrorex.wwdsjbjt.data.bean.TemplateDocument
import com.evrorex.wwdsjbjt.data.bean.TemplateElement
import com.evrorex.wwdsjbjt.data.net.DocApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class TemplateRepository(
    internal val api: DocApi,
    internal val gson: Gson,
) {
    /**
     * Holds the latest element list and document pair; it starts as null.
     */
    internal val templateState = MutableStateFlow<Pair<List<TemplateElement>, TemplateDocument?>?>(null)
    /**
     * Holds the latest cache snapshot; it starts as null.
     */
    internal val snapshotState = MutableStateFlow<TemplateCacheSnapshot?>(null)

    /**
     * Returns the cached template data unless [forceRefresh] is set or no cache exists,
     * in which case the template is fetched from the network.
     */
    suspend fun loadTemplate(forceRefresh: Boolean): Pair<List<TemplateElement>, TemplateDocument?> {
        if (!forceRefresh) {
            // A null result from the cache loader falls through to the network fetch below. A
            // non-null result returns its data directly.
            withContext(Dispatchers.IO) { CacheSnapshotLoader(this@TemplateRepository).execute() }?.let {
                return it.data
            }
        }
        // This runs when forceRefresh is true or the cache gave nothing. Any exception from the
        // fetcher is not caught here and reaches the caller.
        return withContext(Dispatchers.IO) { TemplateNetworkFetcher(this@TemplateRepository).execute() }.data
    }

    /**
     * Throws an IllegalStateException through error() when the response is not successful, with a
     * message built from templateName and the response message. A successful response returns
     * without effect.
     */
    internal fun checkResponse(response: TemplateApiResponse, templateName: String) {
        if (!response.isSuccess) {
            error("获取${templateName}模板失败：${response.message}")
        }
    }
}
