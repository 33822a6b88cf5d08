package com.evrorex.wwdsjbjt.data.net

import android.content.Context
import com.evrorex.wwdsjbjt.R
import com.evrorex.wwdsjbjt.data.bean.TemplateApiResponse
import com.google.gson.Gson
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET

/** The app server's api; its base url is the setting R.string.api_base_url. */
interface DocApi {
    @GET("template/elements")
    suspend fun templateElements(): TemplateApiResponse

    @GET("template/document")
    suspend fun templateDocument(): TemplateApiResponse

    /** The latest app version: data {versionName, downloadUrl}. */
    @GET("app/version")
    suspend fun latestVersion(): TemplateApiResponse

    companion object {
        fun create(context: Context, gson: Gson): DocApi = Retrofit.Builder().baseUrl(context.getString(R.string.api_base_url))
            .addConverterFactory(GsonConverterFactory.create(gson)).build().create(DocApi::class.java)
    }
}
