package com.evrorex.wwdsjbjt.module.doc

import android.app.Application
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.cookie.base.util.UiEvent
import com.evrorex.wwdsjbjt.module.base.MyBaseViewModel

/** The documents of every tab, their selection, and what the pages show or start. */
class DocViewModel(application: Application) : MyBaseViewModel(application) {
    val store = DocRecordStore(application)
    val records = MutableLiveData(store.all())
    val selectionState = MutableLiveData(DocRecordState())
    /** A message for a toast; the page clears it once shown. */
    val toastMessage = MutableLiveData<String?>()
    /** An activity to start (view or share a file); the page clears it once started. */
    val intentEvent = MutableLiveData<Intent?>()
    val uiEvent = MutableLiveData<UiEvent>()

    fun sendEvent(event: UiEvent) {
        uiEvent.value = event
    }

    fun reload() {
        records.value = store.all()
    }

    fun recordsOf(tabType: DocTabType) = records.value.orEmpty().filter { it.deleted == (tabType == DocTabType.RECENT_DELETED) }

    fun filesOf(tabType: DocTabType): List<Long> = recordsOf(tabType).map { it.id }

    fun findRecord(id: Long) = records.value.orEmpty().firstOrNull { it.id == id }

    /** Toggles [id] in [tabType]'s selection; a selection of another tab, or none, starts anew with it. */
    fun toggleSelection(tabType: DocTabType, id: Long) {
        val state = selectionState.value ?: DocRecordState()
        val selected = if (state.selectionMode && state.tabType == tabType) state.selectedItems else emptySet()
        val next = if (id in selected) selected - id else selected + id
        selectionState.value = if (next.isEmpty()) DocRecordState() else DocRecordState(true, tabType, next)
    }

    /** Moves the records to RECENT_DELETED. */
    fun deleteFiles(ids: List<Long>) {
        store.setDeleted(ids, true)
        selectionState.value = DocRecordState()
        reload()
    }

    fun deleteForever(ids: List<Long>) {
        store.delete(ids)
        selectionState.value = DocRecordState()
        reload()
    }

    fun restore(id: Long) {
        if (findRecord(id) == null) error("文档记录不存在")
        store.setDeleted(listOf(id), false)
    }

    fun rename(id: Long, name: String) {
        if (name.isBlank()) {
            toastMessage.value = "文件名不能为空"
            return
        }
        store.rename(id, name.trim())
        reload()
    }

    /** Adds an empty document of [extension] ("docx", "xlsx", ...). */
    fun createDocument(extension: String) {
        store.addFile("新建文档${records.value.orEmpty().size + 1}.$extension", ByteArray(0))
        reload()
    }
}
