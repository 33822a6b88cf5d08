/*
 * Binds one document-record row: it copies a DocRecordItem's name, size and type icon into the
 * row, switches the action icons between a deleted set and a normal set, and dims and disables
 * those icons while selection mode is on. Setters record which inputs changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under a lock
 * and updates only the views whose inputs changed. Every click and long click on the row comes
 * back into this class with a source id. The handler, which must be a FileListFragment, supplies
 * the view model, tab type and dialogs that each action uses.
 */
package com.evrorex.wwdsjbjt.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import callback.ClickCallback
import callback.ClickCallbackImpl
import callback.LongClickCallbackSource
import callback.ViewLongClickListener
import com.cookie.base.base.FragmentClickListener
import com.cookie.base.util.ViewBindingUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evrorex.wwdsjbjt.BR
import com.evrorex.wwdsjbjt.R
import com.evrorex.wwdsjbjt.module.base.MyBaseViewModel
import com.evrorex.wwdsjbjt.module.doc.DeleteConfirmCallback
import com.evrorex.wwdsjbjt.module.doc.DocRecordHandler
import com.evrorex.wwdsjbjt.module.doc.DocRecordItem
import com.evrorex.wwdsjbjt.module.doc.DocRecordState
import com.evrorex.wwdsjbjt.module.doc.DocSelectCheckView
import com.evrorex.wwdsjbjt.module.doc.DocTabType
import com.evrorex.wwdsjbjt.module.doc.FileListFragment
import com.evrorex.wwdsjbjt.module.doc.OpenRecordTask
import com.evrorex.wwdsjbjt.module.doc.RecordActionTask
import com.evrorex.wwdsjbjt.module.doc.RecordShareTask
import com.evrorex.wwdsjbjt.module.doc.SheetActionListener
import com.evrorex.wwdsjbjt.module.doc.ViewModelBlock
import com.evrorex.wwdsjbjt.utils.BindingAdapters

/**
 * The super call hands the base class the views that mapBindings found, picked by array index.
 * Slots 10 to 12 are the views registered in sViewsWithIds, and the zero means no observable
 * fields are tracked.
 */
class ItemDocRecordBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : ItemDocRecordBinding(
    component, view, 0, os[12] as LinearLayout, os[2] as ConstraintLayout, os[9] as ImageView, os[3] as ImageView,
    os[11] as ImageView, os[7] as ImageView, os[8] as ImageView, os[6] as ImageView,
    os[10] as DocSelectCheckView, os[4] as TextView, os[5] as TextView
), ClickCallback, LongClickCallbackSource {
    /**
     * Holds the set of inputs waiting to be rebound, using the mapping below. It is read and
     * written only inside synchronized(this), so setters and executeBindings never lose each
     * other's bits.
     */
    private var mDirtyFlags: Long = -1
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): deletedMode
        flag 2 (0x4L): handler
        flag 3 (0x8L): selectionMode
        flag 5 (0x20L): rebind everything
    flag mapping end*/

    private val mboundView0: FrameLayout
    /**
     * The check-area container: its visibility follows selection mode and its click toggles the
     * record (source id 1).
     */
    private val mboundView1: LinearLayout

    /**
     * Each callback reports a fixed sourceId that selects a case in _internalCallbackOnClick: the
     * check area is 1, the card 2, share 4, option 5, restore 6 and delete 7.
     */
    private val mDeleteClick: View.OnClickListener
    private val mOptionClick: View.OnClickListener
    /**
     * Routes to _internalCallbackOnLongClick instead of to a numbered click case.
     */
    private val mCardLongClick: View.OnLongClickListener
    private val mCheckAreaClick: View.OnClickListener
    private val mRestoreClick: View.OnClickListener
    private val mShareClick: View.OnClickListener
    private val mCardClick: View.OnClickListener

    /**
     * Public entry point: mapBindings walks the inflated view tree into a 13-slot array, using
     * sViewsWithIds for views that have no binding expressions. The private constructor then casts
     * each slot.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 13, sIncludes, sViewsWithIds)
    )

    /**
     * Clears the tags that mapBindings used to find the views, then creates the listeners once so
     * every rebind reuses the same objects, and finally forces a first full bind.
     */
    init {
        cardContainer.tag = null
        ivDelete.tag = null
        ivFileType.tag = null
        ivOption.tag = null
        ivRestore.tag = null
        ivShare.tag = null
        mboundView0 = os[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = os[1] as LinearLayout
        mboundView1.tag = null
        tvFileName.tag = null
        tvFileSize.tag = null
        setRootTag(view)
        // listeners
        mDeleteClick = ClickCallbackImpl(this, 7)
        mOptionClick = ClickCallbackImpl(this, 5)
        mCardLongClick = ViewLongClickListener(this)
        mCheckAreaClick = ClickCallbackImpl(this, 1)
        mRestoreClick = ClickCallbackImpl(this, 6)
        mShareClick = ClickCallbackImpl(this, 4)
        mCardClick = ClickCallbackImpl(this, 2)
        invalidateAll()
    }
    /**
     * Sets only the 0x20 bit. Every branch in executeBindings tests a mask that includes 0x20, so
     * the next pass refreshes all views and reattaches the listeners.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 32
        }
        requestRebind()
    }

    /**
     * Returns true while any bit is set, including after a setter whose change has not yet been
     * bound.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }
    /**
     * Sends a generic variable id to its typed setter and returns false for ids this layout does
     * not declare. The Boolean casts throw if they are given null.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (BR.item == variableId) {
            setItem(variable as DocRecordItem?)
        }
        else if (BR.deletedMode == variableId) {
            setDeletedMode(variable as Boolean)
        }
        else if (BR.handler == variableId) {
            setHandler(variable as DocRecordHandler?)
        }
        else if (BR.selectionMode == variableId) {
            setSelectionMode(variable as Boolean)
        }
        else if (BR.selected == variableId) {
            setSelected(variable as Boolean)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Each of these setters stores the value, sets its own dirty bit, notifies observers of the
     * property and schedules a rebind. For example, setItem leaves only 0x1 set, so
     * executeBindings passes just the 0x21 tests and refreshes only the name, size and icon.
     */
    override fun setItem(item: DocRecordItem?) {
        mItem = item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.item)
        super.requestRebind()
    }
    override fun setDeletedMode(deletedMode: Boolean) {
        mDeletedMode = deletedMode
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.deletedMode)
        super.requestRebind()
    }
    override fun setHandler(handler: DocRecordHandler?) {
        mHandler = handler
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.handler)
        super.requestRebind()
    }
    override fun setSelectionMode(selectionMode: Boolean) {
        mSelectionMode = selectionMode
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.selectionMode)
        super.requestRebind()
    }
    override fun setSelected(selected: Boolean) {
        mSelected = selected
    }

    /**
     * The flags are copied and cleared first, so a setter that runs during the pass sets fresh
     * bits and schedules another pass instead of being lost. All values are computed before any
     * view is touched, and each block runs only when its input bit or the 0x20 full-rebind bit is
     * set.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var item = mItem
        var deletedMode = mDeletedMode
        var selectionMode = mSelectionMode
        var itemFileName: String? = null
        var itemFileType: Int = 0
        var itemFileSize: String? = null
        var deletedModeVisibility = 0
        var normalModeVisibility = 0
        var selectionVisibility = 0
        var actionsEnabled = false
        var actionsAlpha = 0f
        // With a null item, the name and size stay null and the type stays 0, so the texts are
        // cleared and setFileTypeIcon receives 0.
        if ((dirtyFlags and 0x21L) != 0L) {
            if (item != null) {
                // read item.fileName
                itemFileName = item.fileName
                // read item.fileSize
                itemFileSize = item.fileSize
                // read item.fileType
                itemFileType = item.fileType
            }
        }
        if ((dirtyFlags and 0x22L) != 0L) {
            // delete and restore are shown only for deleted records, option and share otherwise
            deletedModeVisibility = if (deletedMode) View.VISIBLE else View.GONE
            normalModeVisibility = if (deletedMode) View.GONE else View.VISIBLE
        }
        // INVISIBLE, unlike GONE, keeps the check area's space, so the row layout does not shift
        // when selection mode toggles. In selection mode the actions are disabled and drawn at
        // 0.55 alpha; otherwise they are enabled at full alpha.
        if ((dirtyFlags and 0x28L) != 0L) {
            selectionVisibility = if (selectionMode) View.VISIBLE else View.INVISIBLE
            actionsEnabled = !selectionMode
            actionsAlpha = if (selectionMode) 0.55f else 1.0f
        }
        // Listeners are attached only on a full rebind. They read mHandler and mItem at click
        // time, so later changes to those values need no reattachment.
        if ((dirtyFlags and 0x20L) != 0L) {
            ViewBindingUtils.setClickListener(cardContainer, mCardClick)
            cardContainer.setOnLongClickListener(mCardLongClick)
            ViewBindingUtils.setClickListener(ivDelete, mDeleteClick)
            ViewBindingUtils.setClickListener(ivOption, mOptionClick)
            ViewBindingUtils.setClickListener(ivRestore, mRestoreClick)
            ViewBindingUtils.setClickListener(ivShare, mShareClick)
            ViewBindingUtils.setClickListener(mboundView1, mCheckAreaClick)
        }
        // Alpha is applied only when the build SDK is 11 or newer, while the enabled state and the
        // check-area visibility are applied on every build.
        if ((dirtyFlags and 0x28L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 11)
            {
                ivDelete.alpha = actionsAlpha
                ivOption.alpha = actionsAlpha
                ivRestore.alpha = actionsAlpha
                ivShare.alpha = actionsAlpha
            }
            ViewBindingUtils.setEnabled(ivDelete, actionsEnabled)
            ViewBindingUtils.setEnabled(ivOption, actionsEnabled)
            ViewBindingUtils.setEnabled(ivRestore, actionsEnabled)
            ViewBindingUtils.setEnabled(ivShare, actionsEnabled)
            ViewBindingUtils.setVisibility(selectionVisibility, mboundView1)
        }
        if ((dirtyFlags and 0x22L) != 0L) {
            ViewBindingUtils.setVisibility(deletedModeVisibility, ivDelete)
            ViewBindingUtils.setVisibility(normalModeVisibility, ivOption)
            ViewBindingUtils.setVisibility(deletedModeVisibility, ivRestore)
            ViewBindingUtils.setVisibility(normalModeVisibility, ivShare)
        }
        if ((dirtyFlags and 0x21L) != 0L) {
            BindingAdapters.setFileTypeIcon(ivFileType, itemFileType, null)
            TextViewBindingAdapter.setText(tvFileName, itemFileName)
            TextViewBindingAdapter.setText(tvFileSize, itemFileSize)
        }
    }
// callback impls
    public override fun _internalCallbackOnClick(sourceId: Int, view: View?): Unit {

        // Every case copies mHandler and mItem into locals and does nothing when the handler is
        // null. Otherwise it casts the handler to FileListFragment and asserts the item is
        // non-null, so a handler of another type, or a null item while a handler is set, throws.
        when(sourceId) {
        // Check area: toggles this record's id in the selection for the fragment's tab.
        1 -> {
            // localize variables for thread safety
            val handler = mHandler
            val item = mItem
            if (handler != null) {
                val fragment = handler as FileListFragment
                val record = item!!
                fragment.viewModel.toggleSelection(fragment.tabType, record.id)
            }
        }
        // Card click: outside selection on this tab, rows on the RECENT_DELETED tab do nothing,
        // and other rows look the record up in the view model. A missing record, or one without a
        // linkedFileId, only posts a toast message; otherwise OpenRecordTask runs through
        // MyBaseViewModel.execute.
        2 -> {
            // localize variables for thread safety
            val handler = mHandler
            val item = mItem
            if (handler != null) {
                val fragment = handler as FileListFragment
                val record = item!!
                // while selecting on this tab, a click toggles the record instead of opening it
                val state = fragment.viewModel.selectionState.value ?: DocRecordState()
                // A selection that is active on a different tab does not count here, so the click
                // falls through to opening the record.
                if (state.selectionMode && state.tabType == fragment.tabType) {
                    fragment.viewModel.toggleSelection(fragment.tabType, record.id)
                    return
                }
                if (fragment.tabType != DocTabType.RECENT_DELETED) {
                    val model = fragment.viewModel
                    val id = record.id
                    val fileRecord = model.findRecord(id)
                    val toastMessage = model.toastMessage
                    if (fileRecord == null) {
                        toastMessage.value = "\u6587\u6863\u8bb0\u5f55\u4e0d\u5b58\u5728"
                    } else {
                        val linkedFileId = fileRecord.linkedFileId
                        if (linkedFileId == null) {
                            toastMessage.value = "\u5f53\u524d\u8bb0\u5f55\u6682\u4e0d\u652f\u6301\u6253\u5f00"
                        } else {
                            MyBaseViewModel.execute(OpenRecordTask(model, linkedFileId, fileRecord, id))
                        }
                    }
                }
            }
        }
        // Option: closes any earlier action sheet, then builds a bottom sheet from
        // DialogDocActionSheetBinding and stores it in actionSheetDialog, so the next
        // dismissActionSheet call can close it.
        5 -> {
            // localize variables for thread safety
            val handler = mHandler
            val item = mItem
            if (handler != null) {
                val fragment = handler as FileListFragment
                val record = item!!
                val id = record.id
                fragment.dismissActionSheet()
                val binding = DialogDocActionSheetBinding.inflate(fragment.layoutInflater)
                val dialog = BottomSheetDialog(fragment.requireContext())
                dialog.setContentView(binding.root)
                dialog.setCanceledOnTouchOutside(true)
                dialog.show()
                fragment.actionSheetDialog = dialog
                // The rename, info and delete rows each get a SheetActionListener for this record
                // id, with codes 0, 1 and 2. The cancel row gets a FragmentClickListener with code
                // 4.
                binding.tvRename.setOnClickListener(SheetActionListener(fragment, id, 0))
                binding.tvInfo.setOnClickListener(SheetActionListener(fragment, id, 1))
                binding.tvDelete.setOnClickListener(SheetActionListener(fragment, id, 2))
                binding.tvCancel.setOnClickListener(FragmentClickListener(4, fragment))
            }
        }
        // Share: launches RecordShareTask for the record's id and attaches ViewModelBlock handlers
        // to the returned callbacks. Only the error handler is given the id.
        4 -> {
            // localize variables for thread safety
            val handler = mHandler
            val item = mItem
            if (handler != null) {
                val fragment = handler as FileListFragment
                val record = item!!
                val model = fragment.viewModel
                val id = record.id
                val callbacks = MyBaseViewModel.launch(model, RecordShareTask(model, id, null))
                callbacks.onSuccess = ViewModelBlock(model, 5)
                callbacks.onError = ViewModelBlock(id, model, 10)
            }
        }
        // Delete: nothing is removed in this case. The fragment shows a confirm dialog with a
        // fixed message and an empty second text, and DeleteConfirmCallback carries the record id.
        7 -> {
            // localize variables for thread safety
            val handler = mHandler
            val item = mItem
            if (handler != null) {
                val fragment = handler as FileListFragment
                val record = item!!
                val id = record.id
                fragment.showConfirmDialog(
                    "\u786e\u5b9a\u6c38\u4e45\u5220\u9664\u9009\u4e2d\u7684\u6587\u4ef6\uff1f\u5220\u9664\u540e\u7684\u6587\u4ef6\u5c06\u4e0d\u80fd\u627e\u56de",
                    "", DeleteConfirmCallback(fragment, id, 0)
                )
            }
        }
        // Restore: launches RecordActionTask for the id with success and error ViewModelBlocks,
        // following the same pattern as share.
        6 -> {
            // localize variables for thread safety
            val handler = mHandler
            val item = mItem
            if (handler != null) {
                val fragment = handler as FileListFragment
                val record = item!!
                val model = fragment.viewModel
                val id = record.id
                val callbacks = MyBaseViewModel.launch(model, RecordActionTask(model, id, null))
                callbacks.onSuccess = ViewModelBlock(model, 11)
                callbacks.onError = ViewModelBlock(id, model, 12)
            }
        }
        }
    }
    /**
     * Long click on the card replaces the whole selection state with selection mode on, the
     * fragment's tab, and a set holding only this id, so any earlier selection is discarded.
     * Returning true consumes the event, so the card's click does not also fire. With no handler
     * it returns false and the normal click proceeds.
     */
    public override fun _internalCallbackOnLongClick(sourceId: Int, view: View?): Boolean {
        // localize variables for thread safety
        val handler = mHandler
        val item = mItem
        if (handler != null) {
            // a long click starts selection mode with this record selected
            val fragment = handler as FileListFragment
            val record = item!!
            val model = fragment.viewModel
            val tabType = fragment.tabType
            val id = record.id
            model.selectionState.value = DocRecordState(true, tabType, setOf(id))
            return true
        }
        return false
    }

    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * sViewsWithIds lists views that have no binding expressions but still need fields. Its values
     * are the array slots 10 to 12, which the private constructor casts to DocSelectCheckView,
     * ImageView and LinearLayout.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.select_check_view, 10)
            sViewsWithIds.put(R.id.iv_motion_shadow, 11)
            sViewsWithIds.put(R.id.action_container, 12)
        }
    }
}
