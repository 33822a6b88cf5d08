/*
 * Shows one tab's records from the activity-scoped DocViewModel, which every tab shares, and calls
 * show() whenever the records or the selection change. show() derives all that is visible: the row
 * flags, the selection bar, the create button and select-all. The page binding gets this fragment
 * as its page, and each row binding gets it as its handler. Edits go through the view model, which
 * reloads the store and so triggers show() again. Toast and intent events are one-shot values that
 * this page clears.
 */
package com.evrorex.wwdsjbjt.module.doc

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cookie.base.base.FragmentAttachActivity
import com.evrorex.wwdsjbjt.databinding.FragmentFileListBinding
import com.evrorex.wwdsjbjt.databinding.ItemDocRecordBinding
import com.evrorex.wwdsjbjt.module.template.BaseFragment
import com.evrorex.wwdsjbjt.module.template.toast
import com.evrorex.wwdsjbjt.module.tools.watermark.WaterMarkerFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The records of one [DocTabType], with selection, delete, restore, open, share and the two sheets. */
class FileListFragment : BaseFragment<FragmentFileListBinding>(), DocRecordHandler {
    val viewModel: DocViewModel by activityViewModels()
    /**
     * Read lazily from the arguments that newInstance sets. A fragment built any other way throws
     * on first use, and valueOf needs the exact enum name.
     */
    val tabType: DocTabType by lazy { DocTabType.valueOf(requireArguments().getString(ARG_TAB)!!) }
    var createSheetDialog: BottomSheetDialog? = null
    var actionSheetDialog: BottomSheetDialog? = null
    private val adapter = RecordAdapter()
    /**
     * Registered as a property initializer, because result launchers must exist before the
     * fragment is created; a cancelled pick yields a null uri, and nothing opens.
     */
    private val pickPicture = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            // The extras name WaterMarkerFragment's class and carry the picked picture's URI as a
            // string under ARG_URI.
            startActivity(
                Intent(requireContext(), FragmentAttachActivity::class.java)
                    .putExtra("fragmentClass", WaterMarkerFragment::class.java.name).putExtra(WaterMarkerFragment.ARG_URI, uri.toString())
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setPage(this)
        binding.setViewModel(viewModel)
        val deletedTab = tabType == DocTabType.RECENT_DELETED
        binding.tvDeletedHint.visibility = if (deletedTab) View.VISIBLE else View.GONE
        binding.tvEmptyMessage.text = if (deletedTab) "没有已删除的文件" else "还没有文档，点击“立即新建”创建"
        binding.rvFile.layoutManager = LinearLayoutManager(requireContext())
        binding.rvFile.adapter = adapter
        // reload reads the store synchronously, so the spinner can be stopped right after it.
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.reload()
            binding.swipeRefresh.isRefreshing = false
        }
        viewModel.records.observe(viewLifecycleOwner, ObserverWrapper { show() })
        viewModel.selectionState.observe(viewLifecycleOwner, ObserverWrapper { show() })
        // Clearing the value fires this observer again with null, which the check skips. It also
        // keeps a re-attached observer from toasting the same message twice, since LiveData hands
        // a new observer its last value.
        viewModel.toastMessage.observe(viewLifecycleOwner, ObserverWrapper {
            if (it != null) {
                it.toast()
                viewModel.toastMessage.value = null
            }
        })
        viewModel.intentEvent.observe(viewLifecycleOwner, ObserverWrapper {
            if (it != null) {
                // Cleared before starting, so even if startActivity throws, a recreated view does
                // not start the same intent again.
                viewModel.intentEvent.value = null
                try {
                    startActivity(it)
                } catch (e: ActivityNotFoundException) {
                    "没有可以打开此文件的应用".toast()
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Reloads each time the page resumes, so store changes made while it was paused appear.
        viewModel.reload()
    }

    private fun show() {
        val records = viewModel.recordsOf(tabType)
        val state = viewModel.selectionState.value ?: DocRecordState()
        // Both tabs share one selection state, so a selection started on the other tab leaves this
        // one in normal mode.
        val selecting = state.selectionMode && state.tabType == tabType
        adapter.submit(records, selecting, if (selecting) state.selectedItems else emptySet())
        binding.emptyContainer.visibility = if (records.isEmpty()) View.VISIBLE else View.GONE
        binding.selectionActionBar.visibility = if (selecting) View.VISIBLE else View.GONE
        // hidden while selecting, as it would lie over the selection bar's 删除
        binding.btnCreateNow.visibility = if (selecting || tabType == DocTabType.RECENT_DELETED) View.GONE else View.VISIBLE
        // With records 1, 2 and 3 and a selection of {1, 3}, select-all stays unchecked; it is
        // checked only once all three are selected.
        binding.selectAllCheckView.checked = selecting && state.selectedItems.containsAll(records.map { it.id })
    }

    fun dismissCreateSheet() {
        createSheetDialog?.dismiss()
        createSheetDialog = null
    }

    fun dismissActionSheet() {
        actionSheetDialog?.dismiss()
        actionSheetDialog = null
    }

    /** The create sheet's entries: an empty document of [extension]. */
    fun createDocument(extension: String) {
        dismissCreateSheet()
        viewModel.createDocument(extension)
    }

    /** The create sheet's watermark entry: picks a picture, then opens the watermark tool on it. */
    fun pickPictureForWatermark() {
        dismissCreateSheet()
        pickPicture.launch("image/*")
    }

    fun showConfirmDialog(message: String, title: String, onConfirm: DeleteConfirmCallback) {
        // An empty title becomes null, so the dialog shows no title; onConfirm is the positive
        // button's listener and runs only when 确定 is tapped.
        AlertDialog.Builder(requireContext()).setTitle(title.ifEmpty { null }).setMessage(message)
            .setPositiveButton("确定", onConfirm).setNegativeButton("取消", null).show()
    }

    fun showRenameDialog(id: Long) {
        val record = viewModel.findRecord(id) ?: return
        val input = EditText(requireContext()).apply { setText(record.fileName) }
        AlertDialog.Builder(requireContext()).setTitle("重命名").setView(input)
            .setPositiveButton("确定") { _, _ -> viewModel.rename(id, input.text.toString()) }
            .setNegativeButton("取消", null).show()
    }

    fun showInfoDialog(id: Long) {
        val record = viewModel.findRecord(id) ?: return
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date(record.createdAt))
        // The type comes from the stored file's extension and falls back to the shown name: a
        // linked "<uuid>.pdf" shows "PDF" even after a rename drops the extension.
        val type = (record.linkedFileId ?: record.fileName).substringAfterLast('.', "").uppercase(Locale.ROOT)
        AlertDialog.Builder(requireContext()).setTitle("文件信息")
            .setMessage("名称：${record.fileName}\n类型：$type\n大小：${record.fileSize}\n时间：$time")
            .setPositiveButton("确定", null).show()
    }

    private inner class RecordAdapter : RecyclerView.Adapter<RecordAdapter.Holder>() {
        private var records = emptyList<DocRecordItem>()
        private var selecting = false
        private var selected = emptySet<Long>()

        inner class Holder(val binding: ItemDocRecordBinding) : RecyclerView.ViewHolder(binding.root)

        fun submit(records: List<DocRecordItem>, selecting: Boolean, selected: Set<Long>) {
            this.records = records
            this.selecting = selecting
            this.selected = selected
            notifyDataSetChanged()
        }

        override fun getItemCount() = records.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemDocRecordBinding.inflate(layoutInflater, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val record = records[position]
            holder.binding.setItem(record)
            holder.binding.setHandler(this@FileListFragment)
            holder.binding.setDeletedMode(tabType == DocTabType.RECENT_DELETED)
            holder.binding.setSelectionMode(selecting)
            holder.binding.setSelected(record.id in selected)
            holder.binding.selectCheckView.checked = record.id in selected
            // Applies the variables now rather than on the next frame, so a recycled holder never
            // shows its previous record.
            holder.binding.executePendingBindings()
        }
    }

    companion object {
        private const val ARG_TAB = "tabType"

        /**
         * The tab is passed by enum name in the arguments, so it survives recreation and tabType
         * can read it back.
         */
        fun newInstance(tabType: DocTabType) = FileListFragment().apply { arguments = bundleOf(ARG_TAB to tabType.name) }
    }
}
