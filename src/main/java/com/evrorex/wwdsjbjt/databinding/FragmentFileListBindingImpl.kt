/*
 * Binds the file list fragment's create, select-all and batch-delete controls to click handlers
 * that act on the page. No LiveData is observed, so the only dirty bits are 0x1 from setPage and
 * 0x4 from invalidateAll. Listeners are attached only on a full rebind. Each listener is a
 * ClickCallbackImpl carrying a source id that routes back into _internalCallbackOnClick here. That
 * method reads mPage at click time, and a click with no page set does nothing.
 */
package com.evrorex.wwdsjbjt.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import callback.ClickCallback
import callback.ClickCallbackImpl
import com.cookie.base.util.UiEvent
import com.cookie.base.util.ViewBindingUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evrorex.wwdsjbjt.BR
import com.evrorex.wwdsjbjt.R
import com.evrorex.wwdsjbjt.module.doc.DeleteConfirmCallback
import com.evrorex.wwdsjbjt.module.doc.DocRecordState
import com.evrorex.wwdsjbjt.module.doc.DocSelectCheckView
import com.evrorex.wwdsjbjt.module.doc.DocTabType
import com.evrorex.wwdsjbjt.module.doc.DocViewModel
import com.evrorex.wwdsjbjt.module.doc.FileListFragment

/**
 * The 0 passed to the superclass means no observed local fields, which is why onFieldChange
 * returns false for every call.
 */
open class FragmentFileListBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : FragmentFileListBinding(
    bindingComponent, root, 0,
    bindings[3] as TextView, bindings[1] as TextView, bindings[7] as LinearLayout, bindings[6] as RecyclerView,
    bindings[10] as DocSelectCheckView, bindings[2] as LinearLayout, bindings[9] as LinearLayout,
    bindings[4] as SwipeRefreshLayout, bindings[5] as TextView, bindings[8] as TextView,
), ClickCallback {

    // dirty flag
    private var mDirtyFlags: Long = -1L
    private val mboundView0: FrameLayout
    /**
     * Source ids 1, 2 and 3 given to ClickCallbackImpl pick the branch in
     * _internalCallbackOnClick: 1 shows the create sheet, 2 toggles the selection and 3 deletes.
     */
    private val mSelectAllClick: View.OnClickListener?
    private val mBatchDeleteClick: View.OnClickListener?
    private val mCreateNowClick: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds))

    /**
     * Clearing tags and then calling invalidateAll makes the first pass attach all three
     * listeners.
     */
    init {
        btnBatchDelete.setTag(null)
        btnCreateNow.setTag(null)
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        selectAllContainer.setTag(null)
        setRootTag(root)
        // listeners
        mSelectAllClick = ClickCallbackImpl(this, 2)
        mBatchDeleteClick = ClickCallbackImpl(this, 3)
        mCreateNowClick = ClickCallbackImpl(this, 1)
        invalidateAll()
    }

    /**
     * 0x4 is the only bit executeBindings checks.
     */
    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (BR.viewModel == variableId) {
            setViewModel(variable as DocViewModel?)
        }
        else if (BR.page == variableId) {
            setPage(variable as FileListFragment?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    /**
     * Only stores the value: there is no dirty bit, rebind or property notification, because
     * executeBindings reads nothing from it. The click handlers use page.viewModel instead.
     */
    override fun setViewModel(viewModel: DocViewModel?) {
        mViewModel = viewModel
    }
    /**
     * Bit 0x1 requests a rebind but executeBindings ignores it. A new page still takes effect
     * because the handlers read mPage when clicked.
     */
    override fun setPage(page: FileListFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }
    /**
     * Listeners are set only when 0x4 is present, so setPage alone replaces no listeners.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        if ((dirtyFlags and 0x4L) != 0L) {
            ViewBindingUtils.setClickListener(this.btnBatchDelete, mBatchDeleteClick)
            ViewBindingUtils.setClickListener(this.btnCreateNow, mCreateNowClick)
            ViewBindingUtils.setClickListener(this.selectAllContainer, mSelectAllClick)
        }
    }

    // callback impls
    final override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        when(sourceId) {
        1 -> {
            val page = mPage
            if (page != null) {
                // show the "create document" bottom sheet
                page.viewModel.sendEvent(UiEvent(4))
                // dismissCreateSheet runs before the new dialog is built, and the new dialog is
                // stored in createSheetDialog afterwards. The page therefore keeps a reference to
                // the latest sheet.
                page.dismissCreateSheet()
                val binding = DialogDocCreateSheetBinding.inflate(page.layoutInflater)
                binding.setPage(page)
                val dialog = BottomSheetDialog(page.requireContext())
                dialog.setContentView(binding.root)
                // Tapping outside the sheet closes it.
                dialog.setCanceledOnTouchOutside(true)
                dialog.show()
                page.createSheetDialog = dialog
            }
        }
        2 -> {
            val page = mPage
            if (page != null) {
                val model = page.viewModel
                val tabType = page.tabType
                val list = model.filesOf(tabType)
                // An empty tab leaves the selection untouched.
                if (list.isNotEmpty()) {
                    // toggle select-all: clear the selection when the whole tab is already selected
                    val selection = model.selectionState
                    val value = selection.value ?: DocRecordState()
                    // Take tab files [a, b]. A state in selection mode for this tab whose
                    // selectedItems hold {a, b}, or a superset, becomes a fresh DocRecordState.
                    // With only {a}, another tab or selection mode off, it becomes selection mode
                    // on this tab with {a, b}. A null state counts as a default DocRecordState.
                    selection.value = if (value.selectionMode && value.tabType == tabType && value.selectedItems.containsAll(list))
                        DocRecordState()
                    else
                        DocRecordState(true, tabType, list.toSet())
                }
            }
        }
        3 -> {
            val page = mPage
            if (page != null) {
                // The recently deleted tab goes through a confirmation dialog whose callback
                // carries the page and 0. Other tabs delete the current selection at once.
                if (page.tabType == DocTabType.RECENT_DELETED) {
                    page.showConfirmDialog("确定永久删除选中的文件？删除后的文件将不能找回", "", DeleteConfirmCallback(page, 0))
                } else {
                    val model = page.viewModel
                    val value = model.selectionState.value
                    // A null selection state deletes nothing. An empty selected set is still
                    // passed on as an empty list.
                    if (value != null) {
                        model.deleteFiles(value.selectedItems.toList())
                    }
                }
            }
        }
        }
    }

    /**
     * Slots 4 to 10 are views with ids and no expressions. Slots 0 to 3 are the bound views, for
     * the 11 slots given to mapBindings.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.swipe_refresh, 4)
            sViewsWithIds.put(R.id.tv_deleted_hint, 5)
            sViewsWithIds.put(R.id.rv_file, 6)
            sViewsWithIds.put(R.id.empty_container, 7)
            sViewsWithIds.put(R.id.tv_empty_message, 8)
            sViewsWithIds.put(R.id.selection_action_bar, 9)
            sViewsWithIds.put(R.id.select_all_check_view, 10)
        }
    }
}
