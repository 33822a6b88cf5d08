package com.evrorex.wwdsjbjt.module.doc

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.core.content.FileProvider
import kotlin.coroutines.Continuation

private fun DocViewModel.uriOf(linkedFileId: String) =
    FileProvider.getUriForFile(getApplication(), getApplication<android.app.Application>().packageName + ".fileprovider", store.fileOf(linkedFileId))

/** Opens a record's linked file with Android's view intent; its type is the file's, so [record] is not read. */
class OpenRecordTask(
    private val model: DocViewModel,
    private val linkedFileId: String,
    record: DocRecordItem,
    private val id: Long,
) : suspend () -> Unit {
    override suspend fun invoke() {
        model.intentEvent.value = Intent(Intent.ACTION_VIEW)
            .setDataAndType(model.uriOf(linkedFileId), DocRecordStore.mimeOf(linkedFileId))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
}

/** Builds the share chooser for a record's linked file. [continuation] is R8's slot of a suspend lambda, unused. */
class RecordShareTask(private val model: DocViewModel, private val id: Long, continuation: Continuation<*>?) : suspend () -> Intent {
    override suspend fun invoke(): Intent {
        val record = model.findRecord(id) ?: error("文档记录不存在")
        val linkedFileId = record.linkedFileId ?: error("当前记录暂不支持分享")
        val send = Intent(Intent.ACTION_SEND).setType(DocRecordStore.mimeOf(linkedFileId))
            .putExtra(Intent.EXTRA_STREAM, model.uriOf(linkedFileId)).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        return Intent.createChooser(send, record.fileName)
    }
}

/** Restores a deleted record. [continuation] is R8's slot of a suspend lambda, unused. */
class RecordActionTask(private val model: DocViewModel, private val id: Long, continuation: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = model.restore(id)
}

/** The result blocks of the record tasks: 5 share ready, 10 share failed, 11 restored, 12 restore failed. */
class ViewModelBlock(private val id: Long?, private val model: DocViewModel, private val case: Int) : (Any?) -> Unit {
    constructor(model: DocViewModel, case: Int) : this(null, model, case)

    override fun invoke(value: Any?) {
        when (case) {
            5 -> model.intentEvent.value = value as Intent
            10 -> model.toastMessage.value = "分享失败（$id）：${(value as Throwable).message}"
            11 -> {
                model.reload()
                model.toastMessage.value = "已恢复"
            }
            12 -> model.toastMessage.value = "恢复失败（$id）：${(value as Throwable).message}"
        }
    }
}

/** Confirms deleting for ever: the record [id], or without one the page's selection. 0 is the only action. */
class DeleteConfirmCallback(private val page: FileListFragment, private val id: Long?, private val action: Int) :
    DialogInterface.OnClickListener {
    constructor(page: FileListFragment, action: Int) : this(page, null, action)

    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (action != 0) return
        val model = page.viewModel
        model.deleteForever(if (id != null) listOf(id) else model.selectionState.value?.selectedItems.orEmpty().toList())
    }
}

/** The action sheet's entries: 0 rename, 1 info, 2 delete (to RECENT_DELETED). */
class SheetActionListener(private val fragment: FileListFragment, private val id: Long, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.dismissActionSheet()
        when (action) {
            0 -> fragment.showRenameDialog(id)
            1 -> fragment.showInfoDialog(id)
            2 -> fragment.viewModel.deleteFiles(listOf(id))
        }
    }
}
