/*
 * Robolectric tests that drive MainActivity's document page through both its UI and its view
 * model. They create records through the create sheet, select them by long press and clicks, and
 * move them to the recently-deleted tab. They also restore records, delete them for good, rename
 * them, and open or share them. Each test clears static Lifecycle and FileProvider state, then
 * starts the activity. After every action it idles the main looper and lays the window out at
 * 720×1600 so the RecyclerView binds its rows. Tests write the model's store directly to set up
 * stale-row and missing-file cases.
 */
package com.evrorex.wwdsjbjt.module.doc

import android.app.AlertDialog
import android.content.ContentValues
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.evrorex.wwdsjbjt.R
import com.evrorex.wwdsjbjt.forgetOldApplication
import com.evrorex.wwdsjbjt.touch
import com.evrorex.wwdsjbjt.databinding.ItemDocRecordBinding
import com.evrorex.wwdsjbjt.module.main.MainActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DocTest {
    private lateinit var controller: ActivityController<MainActivity>
    /**
     * The getter reads through the controller each time because start() replaces it, as
     * recordsOutliveTheActivity does.
     */
    private val activity get() = controller.get()

    @Before fun setUp() {
        // Robolectric makes a new Application per test, which the static caches would otherwise
        // miss.
        forgetOldApplication()
    }

    private fun start() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
    }

    /**
     * Idling alone is not enough: RecyclerView only creates row views during layout, so without
     * the fixed-size measure and layout rows() would come back empty.
     */
    private fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 720, 1600)
    }

    /**
     * The document tab is the fragment tagged page0; its list page is a child fragment in
     * doc_container.
     */
    private val docs get() = activity.supportFragmentManager.findFragmentByTag("page0") as DocFragment
    private val page get() = docs.childFragmentManager.findFragmentById(R.id.doc_container) as FileListFragment
    private val model get() = page.viewModel

    /**
     * Only rows currently laid out are returned, in on-screen order, so names() gives display
     * order.
     */
    private fun rows(): List<ItemDocRecordBinding> =
        (0 until page.binding.rvFile.childCount).map { DataBindingUtil.getBinding(page.binding.rvFile.getChildAt(it))!! }

    /**
     * Throws NoSuchElementException when no shown row has that name.
     */
    private fun row(name: String) = rows().first { it.tvFileName.text.toString() == name }

    private fun names() = rows().map { it.tvFileName.text.toString() }

    /**
     * Each kind is the view id of an entry in the create sheet; idling between the two clicks lets
     * the sheet exist before its entry is clicked.
     */
    private fun create(vararg kinds: Int) = kinds.forEach {
        page.binding.btnCreateNow.performClick(); idle()
        (ShadowDialog.getLatestDialog() as BottomSheetDialog).findViewById<View>(it)!!.performClick(); idle()
    }

    private fun showTab(type: DocTabType) {
        docs.showTab(type); idle()
    }

    private fun confirm() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick(); idle()
    }

    /**
     * Robolectric removes the intent it returns, so each call yields the next started activity or
     * null once none are left.
     */
    private fun startedIntent(): Intent? = shadowOf(activity).nextStartedActivity

    @Test fun listsRecordsWithIconNameAndSizeOrTheEmptyMessage() {
        start()
        assertEquals(View.VISIBLE, page.binding.emptyContainer.visibility)
        assertEquals("还没有文档，点击“立即新建”创建", page.binding.tvEmptyMessage.text.toString())
        // 2048 bytes shows as "2.0 KB" (2048 / 1024 = 2.0).
        model.store.addFile("a.txt", ByteArray(2048)); model.reload(); idle()
        assertEquals(View.GONE, page.binding.emptyContainer.visibility)
        val row = row("a.txt")
        assertEquals("2.0 KB", row.tvFileSize.text.toString())
        assertEquals(R.drawable.ic_file_text, shadowOf(row.ivFileType.drawable).createdFromResId)
        // A live record offers share and hides restore.
        assertEquals(View.VISIBLE, row.ivShare.visibility)
        assertEquals(View.GONE, row.ivRestore.visibility)
    }

    @Test fun createNowOpensTheSheetAndCreatingAddsARecord() {
        start()
        page.binding.btnCreateNow.performClick(); idle()
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        assertTrue(sheet.isShowing)
        assertEquals(4, model.uiEvent.value!!.code)
        sheet.findViewById<View>(R.id.tv_create_word)!!.performClick(); idle()
        // Choosing an entry also dismisses the sheet.
        assertFalse(sheet.isShowing)
        create(R.id.tv_create_excel)
        // Names count up in creation order with the kind's extension, and the newest is listed
        // first.
        assertEquals(listOf("新建文档2.xlsx", "新建文档1.docx"), names())
        assertEquals(R.drawable.ic_file_word, shadowOf(row("新建文档1.docx").ivFileType.drawable).createdFromResId)
        // New files are empty, so the size shows "0 B".
        assertEquals("0 B", row("新建文档1.docx").tvFileSize.text.toString())
    }

    @Test fun longPressStartsSelectionAndClicksToggle() {
        start()
        create(R.id.tv_create_word, R.id.tv_create_text, R.id.tv_create_ppt)
        // A long press enters selection mode with the pressed row already selected.
        row("新建文档1.docx").cardContainer.performLongClick(); idle()
        assertEquals(View.VISIBLE, page.binding.selectionActionBar.visibility)
        assertTrue(row("新建文档1.docx").selectCheckView.checked)
        // In selection mode a card click toggles selection instead of opening the file; the
        // check's parent also toggles, so the docx is deselected again.
        row("新建文档2.txt").cardContainer.performClick(); idle()
        (row("新建文档1.docx").selectCheckView.parent as View).performClick(); idle()
        // The ALL list is newest first, [pptx, txt, docx], so index 1 is the only selected file,
        // the txt.
        assertEquals(setOf(model.filesOf(DocTabType.ALL)[1]), model.selectionState.value!!.selectedItems)
        assertFalse(row("新建文档1.docx").selectCheckView.checked)
        // An unselected row in selection mode dims its share icon to alpha 0.55.
        assertEquals(0.55f, row("新建文档1.docx").ivShare.alpha)
        assertNull(startedIntent())
    }

    @Test fun selectAllSelectsTheWholeTabThenClearsAndStaysInItsTab() {
        start()
        create(R.id.tv_create_word, R.id.tv_create_text)
        // The oldest file moves to recently deleted. The next file is still numbered 3 although
        // ALL shows one record, so the number is not the count of visible records.
        model.deleteFiles(listOf(model.filesOf(DocTabType.ALL).last())); create(R.id.tv_create_ppt)
        row("新建文档3.pptx").cardContainer.performLongClick(); idle()
        // Select all takes only the current tab's records: the two in ALL, not the deleted one.
        page.binding.selectAllContainer.performClick(); idle()
        assertEquals(model.filesOf(DocTabType.ALL).toSet(), model.selectionState.value!!.selectedItems)
        assertEquals(2, model.selectionState.value!!.selectedItems.size)
        assertTrue(page.binding.selectAllCheckView.checked)
        // A second click on select all clears the selection back to the default state and leaves
        // selection mode.
        page.binding.selectAllContainer.performClick(); idle()
        assertEquals(DocRecordState(), model.selectionState.value)
        assertEquals(View.GONE, page.binding.selectionActionBar.visibility)
        page.binding.selectAllContainer.performClick(); idle()
        // On the deleted tab the action bar stays hidden after the extra select-all click in ALL.
        showTab(DocTabType.RECENT_DELETED)
        assertEquals(View.GONE, page.binding.selectionActionBar.visibility)
        // A toggle there starts a selection tied to that tab, holding just the one item.
        model.toggleSelection(DocTabType.RECENT_DELETED, model.filesOf(DocTabType.RECENT_DELETED)[0]); idle()
        assertEquals(DocTabType.RECENT_DELETED, model.selectionState.value!!.tabType)
        assertEquals(1, model.selectionState.value!!.selectedItems.size)
    }

    @Test fun batchDeleteByTouchMovesToDeletedWhereDeletingAsksAndIsForEver() {
        start()
        create(R.id.tv_create_word, R.id.tv_create_text, R.id.tv_create_ppt)
        // Holding 1000 ms passes the long-press timeout and starts selection; the short touch that
        // follows toggles a second row.
        touch(row("新建文档1.docx").cardContainer, 1000); idle()
        touch(row("新建文档2.txt").cardContainer); idle()
        // Batch delete in ALL moves the records without asking, and the touch opens no create
        // sheet.
        touch(page.binding.btnBatchDelete); idle()
        assertNull(page.createSheetDialog)
        assertEquals(listOf("新建文档3.pptx"), names())
        showTab(DocTabType.RECENT_DELETED)
        assertEquals(View.VISIBLE, page.binding.tvDeletedHint.visibility)
        assertEquals(setOf("新建文档2.txt", "新建文档1.docx"), names().toSet())
        assertEquals(View.VISIBLE, row("新建文档1.docx").ivRestore.visibility)
        // A deleted record keeps its linked file on disk until it is deleted for good.
        val linked = model.store.fileOf(model.findRecord(model.filesOf(DocTabType.RECENT_DELETED)[0])!!.linkedFileId!!)
        assertTrue(linked.exists())
        touch(row("新建文档1.docx").cardContainer, 1000); idle()
        touch(page.binding.selectAllContainer); idle()
        touch(page.binding.btnBatchDelete); idle()
        // In the deleted tab batch delete asks first, and nothing is removed before the answer.
        assertEquals("确定永久删除选中的文件？删除后的文件将不能找回", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        assertEquals(2, names().size)
        confirm()
        assertEquals(emptyList<String>(), names())
        // Deleting for good removes the linked files and the records; only the pptx record is left
        // in the store.
        assertFalse(linked.exists())
        assertEquals(1, model.store.all().size)
    }

    @Test fun rowDeleteIconAsksThenDeletesThatRecordForEver() {
        start()
        create(R.id.tv_create_word, R.id.tv_create_text)
        model.deleteFiles(model.filesOf(DocTabType.ALL)); showTab(DocTabType.RECENT_DELETED)
        row("新建文档2.txt").ivDelete.performClick(); idle()
        // The negative button cancels, so both records stay.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick(); idle()
        assertEquals(2, names().size)
        row("新建文档2.txt").ivDelete.performClick(); idle()
        confirm()
        assertEquals(listOf("新建文档1.docx"), names())
    }

    @Test fun restoreBringsTheRecordBackOrToastsTheError() {
        start()
        create(R.id.tv_create_word, R.id.tv_create_text)
        model.deleteFiles(model.filesOf(DocTabType.ALL)); showTab(DocTabType.RECENT_DELETED)
        // Restoring toasts success and moves the record back to ALL.
        row("新建文档1.docx").ivRestore.performClick(); idle()
        assertEquals("已恢复", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("新建文档2.txt"), names())
        assertEquals(listOf("新建文档1.docx"), model.recordsOf(DocTabType.ALL).map { it.fileName })
        val gone = row("新建文档2.txt")
        // The store rows are removed and the list emptied while the old row view is kept, so its
        // restore icon acts on a record that no longer exists.
        model.store.delete(model.filesOf(DocTabType.RECENT_DELETED)); model.records.value = emptyList()
        gone.ivRestore.performClick(); idle()
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("恢复失败"))
    }

    @Test fun cardClickOpensTheLinkedFileOrToastsWhyNot() {
        start()
        create(R.id.tv_create_text)
        row("新建文档1.txt").cardContainer.performClick(); idle()
        val view = startedIntent()!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("text/plain", view.type)
        // The file is opened through a content URI from the app's FileProvider authority, with the
        // MIME type taken from the .txt kind.
        assertEquals("content", view.data!!.scheme)
        assertEquals("com.evrorex.wwdsjbjt.fileprovider", view.data!!.authority)

        // A record inserted without a linked file shows in the list but cannot be opened.
        model.store.writableDatabase.insert("records", null, ContentValues().apply {
            put("file_name", "plain.docx"); put("file_size", 0); put("file_type", 1); put("created_at", 0)
        })
        model.reload(); idle()
        row("plain.docx").cardContainer.performClick(); idle()
        assertEquals("当前记录暂不支持打开", ShadowToast.getTextOfLatestToast())
        val stale = row("新建文档1.txt")
        model.store.delete(model.filesOf(DocTabType.ALL)); model.records.value = emptyList()
        // A row whose record is gone toasts that the record is missing and starts nothing.
        stale.cardContainer.performClick(); idle()
        assertEquals("文档记录不存在", ShadowToast.getTextOfLatestToast())
        assertNull(startedIntent())
    }

    @Test fun shareStartsTheChooserForTheLinkedFile() {
        start()
        create(R.id.tv_create_ppt)
        row("新建文档1.pptx").ivShare.performClick(); idle()
        val chooser = startedIntent()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps an ACTION_SEND that carries the file as its stream extra.
        @Suppress("DEPRECATION") val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        @Suppress("DEPRECATION") assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM))
        val stale = row("新建文档1.pptx")
        model.store.delete(model.filesOf(DocTabType.ALL)); model.records.value = emptyList()
        // Sharing from a row whose record was removed toasts a share failure.
        stale.ivShare.performClick(); idle()
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("分享失败"))
    }

    @Test fun actionSheetRenamesShowsInfoDeletesAndCancels() {
        start()
        create(R.id.tv_create_word, R.id.tv_create_text)
        fun sheet(name: String): BottomSheetDialog {
            row(name).ivOption.performClick(); idle()
            return ShadowDialog.getLatestDialog() as BottomSheetDialog
        }
        sheet("新建文档1.docx").findViewById<View>(R.id.tv_rename)!!.performClick(); idle()
        var dialog = ShadowAlertDialog.getLatestAlertDialog()
        val input = shadowOf(dialog).view as EditText
        // A name made only of spaces is rejected with a toast, and the record keeps its name.
        input.setText("  "); confirm()
        assertEquals("文件名不能为空", ShadowToast.getTextOfLatestToast())
        sheet("新建文档1.docx").findViewById<View>(R.id.tv_rename)!!.performClick(); idle()
        (shadowOf(ShadowAlertDialog.getLatestAlertDialog()).view as EditText).setText("报告.docx"); confirm()
        assertTrue("报告.docx" in names())

        sheet("报告.docx").findViewById<View>(R.id.tv_info)!!.performClick(); idle()
        dialog = ShadowAlertDialog.getLatestAlertDialog()
        // The info text lists name, upper-cased type, size and time, one per line.
        assertTrue(shadowOf(dialog).message.toString().startsWith("名称：报告.docx\n类型：DOCX\n大小：0 B\n时间："))

        val cancel = sheet("报告.docx")
        cancel.findViewById<View>(R.id.tv_cancel)!!.performClick(); idle()
        assertFalse(cancel.isShowing)
        // Cancel dismisses the sheet, and the page drops its reference to it.
        assertNull(page.actionSheetDialog)

        sheet("报告.docx").findViewById<View>(R.id.tv_delete)!!.performClick(); idle()
        // Delete from the action sheet moves the record to recently deleted without a dialog.
        assertEquals(listOf("新建文档2.txt"), names())
        assertEquals(listOf("报告.docx"), model.recordsOf(DocTabType.RECENT_DELETED).map { it.fileName })

        // renamed without its extension, the record keeps its file's type: info, open and share still say text
        sheet("新建文档2.txt").findViewById<View>(R.id.tv_rename)!!.performClick(); idle()
        (shadowOf(ShadowAlertDialog.getLatestAlertDialog()).view as EditText).setText("笔记"); confirm()
        sheet("笔记").findViewById<View>(R.id.tv_info)!!.performClick(); idle()
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString().startsWith("名称：笔记\n类型：TXT\n"))
        touch(row("笔记").cardContainer); idle()
        assertEquals("text/plain", startedIntent()!!.type)
        touch(row("笔记").ivShare); idle()
        @Suppress("DEPRECATION") assertEquals("text/plain", startedIntent()!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)
    }

    @Test fun recordsOutliveTheActivity() {
        start()
        create(R.id.tv_create_word, R.id.tv_create_text)
        // The activity is destroyed and a new one started, and the same records come back in the
        // same order, so they live in the store and not in the activity.
        controller.pause().stop().destroy()
        start()
        assertEquals(listOf("新建文档2.txt", "新建文档1.docx"), names())
        assertEquals(listOf("全部文档", "最近删除"), (0..1).map { (docs.requireView().findViewById<android.widget.LinearLayout>(R.id.doc_tab_row)!!.getChildAt(it) as TextView).text.toString() })
    }
}
