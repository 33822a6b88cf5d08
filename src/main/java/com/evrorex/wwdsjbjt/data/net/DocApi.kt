package com.evrorex.wwdsjbjt.data.net

import com.evrorex.wwdsjbjt.data.bean.TemplateApiResponse
import retrofit2.http.GET

/** The template server's api; its base url is the setting R.string.api_base_url. */
interface DocApi {
    @GET("template/elements")
    suspend fun templateElements(): TemplateApiResponse

    @GET("template/document")
    suspend fun templateDocument(): TemplateApiResponse
}
