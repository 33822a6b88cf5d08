package com.evrorex.wwdsjbjt.module.template

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.evrorex.wwdsjbjt.data.net.DocApi
import com.evrorex.wwdsjbjt.data.repo.TemplateRepository
import com.evrorex.wwdsjbjt.utils.UiUtils
import com.google.gson.Gson

/** A template of the grid. */
data class Template(val name: String, val cover: String?)

/** The templates page's state: the list, a load finished (true when it succeeded), a message. */
class TemplateViewModel(application: Application) : AndroidViewModel(application) {
    val repository = Gson().let { TemplateRepository(DocApi.create(application, it), it) }
    val templates = MutableLiveData<List<Template>>()
    val loadFinished = MutableLiveData<Boolean>()
    val message = MutableLiveData<String?>()
}

/** Loads the templates into [model], from the repository's cache unless [forceRefresh]; a first load blocks the page. */
suspend fun loadTemplates(model: TemplateViewModel, forceRefresh: Boolean) {
    if (!forceRefresh) UiUtils.loading.value = true
    try {
        model.templates.value = model.repository.loadTemplate(forceRefresh).first.map { Template(it.name, it.cover) }
        model.loadFinished.value = true
    } catch (e: Exception) {
        model.message.value = e.message
        model.loadFinished.value = false
    } finally {
        UiUtils.loading.value = false
    }
}
