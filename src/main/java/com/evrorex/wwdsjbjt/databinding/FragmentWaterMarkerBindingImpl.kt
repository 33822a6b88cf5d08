/*
 * Binds the watermark editor layout to a WaterMarkerFragment (the page) and a WaterMarkerViewModel
 * through one shared bit set, mDirtyFlags. Setters and LiveData change callbacks only set bits and
 * ask for a rebind. executeBindings later takes and clears the bits under the lock, then updates
 * just the views those bits touch. Page changes attach click listeners that hold the page. View
 * model changes re-register the preview bitmap and save flag LiveData in observer slots 0 and 1.
 */
package com.evrorex.wwdsjbjt.databinding

import android.graphics.Bitmap
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.cookie.base.util.ViewBindingUtils
import com.evrorex.wwdsjbjt.BR
import com.evrorex.wwdsjbjt.R
import com.evrorex.wwdsjbjt.module.tools.watermark.WaterMarkerFragment
import com.evrorex.wwdsjbjt.module.tools.watermark.WaterMarkerViewModel
import com.evrorex.wwdsjbjt.module.tools.watermark.WatermarkEditorOverlayView
import com.evrorex.wwdsjbjt.module.tools.watermark.WatermarkSliderView

open class FragmentWaterMarkerBindingImpl : FragmentWaterMarkerBinding {
    // Dirty bits: 0x1 preview bitmap, 0x2 can save, 0x4 page, 0x8 view model, 0x10 rebind all
    private var mDirtyFlags: Long = -1
    /**
     * Returns false for any id other than page or viewModel, so the caller knows the variable does
     * not belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> {
                setPage(variable as WaterMarkerFragment?)
            }
            BR.viewModel -> {
                setViewModel(variable as WaterMarkerViewModel?)
            }
            else -> {
                return false
            }
        }
        return true
    }

    override fun setViewModel(viewModel: WaterMarkerViewModel?) {
        mViewModel = viewModel
        // The flag update is locked because executeBindings reads and resets the same field under
        // this lock, and a bit set in between must not be lost.
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun setPage(page: WaterMarkerFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Any nonzero bit, including one set only by a LiveData change, counts as pending work.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, dropping the other bits. This is enough because 0x10 is
            // part of every mask tested in executeBindings, so every branch runs.
            mDirtyFlags = 16
        }
        requestRebind()
    }

    /**
     * Slot numbers match the updateLiveDataRegistration calls in executeBindings: slot 0 is the
     * preview bitmap and slot 1 is canSave. Other slots report no change.
     */
    public override fun onFieldChange(localFieldId: Int, variable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelPreviewBitmap(
                    variable as MutableLiveData<Bitmap?>?,
                    fieldId
                )
            }
            1 -> {
                return onChangeViewModelCanSave(variable as MutableLiveData<Boolean?>?, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModelPreviewBitmap(
        previewBitmap: MutableLiveData<Bitmap?>?,
        fieldId: Int
    ): Boolean {
        // Only BR._all, a change of the whole LiveData value, dirties the bitmap. Any other id
        // is ignored.
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelCanSave(
        canSave: MutableLiveData<Boolean?>?,
        fieldId: Int
    ): Boolean {
        // Same pattern as the bitmap handler, but it sets bit 0x2, which executeBindings tests
        // through masks 0x1a and 0x1b.
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2
                }
                return true
            }
        }
        return false
    }

    public override fun executeBindings() {
        // Copying then zeroing inside the lock means changes that arrive while views are updating
        // set fresh bits and trigger another pass.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var previewBitmap: Bitmap? = null
        var canSave: Boolean = false
        var viewModel: WaterMarkerViewModel? = mViewModel
        var page: WaterMarkerFragment? = mPage
        var closePaletteListener: OnClosePaletteClickListener? = null
        var paletteConfirmListener: OnPaletteConfirmClickListener? = null
        var openPaletteListener: OnOpenPaletteClickListener? = null
        var saveListener: OnSaveClickListener? = null
        var backListener: OnBackClickListener? = null
        var defaultColorListener: OnDefaultColorClickListener? = null
        var saveAlpha: Float = 0f

        // 0x14 is page (0x4) or rebind all (0x10). When page is null, every listener local stays
        // null and null is what gets passed to setClickListener below.
        if (dirtyFlags and 0x14L != 0L) {
            if (page != null) {
                // Each listener object is created once, kept in its field, and re-pointed at the
                // current page. A new page therefore reuses the same listener instances.
                closePaletteListener = mClosePaletteListener
                if (closePaletteListener == null) {
                    closePaletteListener = OnClosePaletteClickListener()
                    mClosePaletteListener = closePaletteListener
                }
                closePaletteListener.value = page

                paletteConfirmListener = mPaletteConfirmListener
                if (paletteConfirmListener == null) {
                    paletteConfirmListener = OnPaletteConfirmClickListener()
                    mPaletteConfirmListener = paletteConfirmListener
                }
                paletteConfirmListener.value = page

                openPaletteListener = mOpenPaletteListener
                if (openPaletteListener == null) {
                    openPaletteListener = OnOpenPaletteClickListener()
                    mOpenPaletteListener = openPaletteListener
                }
                openPaletteListener.value = page

                saveListener = mSaveListener
                if (saveListener == null) {
                    saveListener = OnSaveClickListener()
                    mSaveListener = saveListener
                }
                saveListener.value = page

                backListener = mBackListener
                if (backListener == null) {
                    backListener = OnBackClickListener()
                    mBackListener = backListener
                }
                backListener.value = page

                defaultColorListener = mDefaultColorListener
                if (defaultColorListener == null) {
                    defaultColorListener = OnDefaultColorClickListener()
                    mDefaultColorListener = defaultColorListener
                }
                defaultColorListener.value = page
            }
        }
        // 0x1b is the union of the two masks below, so this block is skipped when only the page
        // changed.
        if (dirtyFlags and 0x1bL != 0L) {
            // 0x19 is bitmap (0x1), view model (0x8) or rebind all (0x10). On a view model swap
            // the slot 0 registration moves to the new LiveData, or to null when viewModel is
            // null, in which case previewBitmap stays null.
            if (dirtyFlags and 0x19L != 0L) {
                val previewBitmapData = viewModel?.previewBitmap
                updateLiveDataRegistration(0, previewBitmapData)
                previewBitmap = previewBitmapData?.value
            }
            // 0x1a is canSave (0x2), view model (0x8) or rebind all (0x10).
            if (dirtyFlags and 0x1aL != 0L) {
                val canSaveData = viewModel?.canSave
                updateLiveDataRegistration(1, canSaveData)
                // safeUnbox turns a null LiveData value into false, so a missing view model or an
                // unset value disables saving.
                canSave = ViewDataBinding.safeUnbox(canSaveData?.value)
                // Example: canSave true gives alpha 1.0. False or null gives 0.45 and, further
                // down, a disabled tvSave.
                if (canSave) {
                    saveAlpha = 1.0f
                } else {
                    saveAlpha = 0.45f
                }
            }
        }
        if (dirtyFlags and 0x19L != 0L) {
            this.ivPreview.setImageBitmap(previewBitmap)
        }
        if (dirtyFlags and 0x14L != 0L) {
            // All five preset colour options share a single listener, while the plus option gets
            // the palette-opening one.
            ViewBindingUtils.setClickListener(mboundView1, backListener)
            ViewBindingUtils.setClickListener(mboundView10, closePaletteListener)
            ViewBindingUtils.setClickListener(mboundView11, paletteConfirmListener)
            ViewBindingUtils.setClickListener(this.optionColorBlack, defaultColorListener)
            ViewBindingUtils.setClickListener(this.optionColorBlue, defaultColorListener)
            ViewBindingUtils.setClickListener(this.optionColorGreen, defaultColorListener)
            ViewBindingUtils.setClickListener(this.optionColorPlus, openPaletteListener)
            ViewBindingUtils.setClickListener(this.optionColorRed, defaultColorListener)
            ViewBindingUtils.setClickListener(this.optionColorYellow, defaultColorListener)
            ViewBindingUtils.setClickListener(this.tvSave, saveListener)
        }
        if (dirtyFlags and 0x1aL != 0L) {
            // The alpha is only applied on SDK 11 and up, but the enabled state is set either way.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.tvSave.setAlpha(saveAlpha)
            }
            ViewBindingUtils.setEnabled(this.tvSave, canSave)
        }
    }

    companion object {
        /**
         * Maps the ids of views that have no binding expression to their fixed slots 12 to 29 in
         * the bindings array. Slots 0 to 11 are the views that carry bindings.
         */
        private val sViewsWithIds: SparseIntArray
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        init {
            sViewsWithIds = SparseIntArray().apply {
                put(R.id.header_bar, 12)
                put(R.id.preview_stage, 13)
                put(R.id.watermark_editor_view, 14)
                put(R.id.toolbox_panel, 15)
                put(R.id.view_color_red, 16)
                put(R.id.view_color_black, 17)
                put(R.id.view_color_blue, 18)
                put(R.id.view_color_yellow, 19)
                put(R.id.view_color_green, 20)
                put(R.id.view_color_plus, 21)
                put(R.id.slider_opacity, 22)
                put(R.id.slider_text_size, 23)
                put(R.id.switch_tile, 24)
                put(R.id.palette_overlay, 25)
                put(R.id.palette_panel, 26)
                put(R.id.iv_palette_blur, 27)
                put(R.id.palette_content, 28)
                put(R.id.palette_grid, 29)
            }
        }
    }

    /**
     * mapBindings fills a 30-slot array from the inflated root, one slot per mapped view, using
     * sViewsWithIds for the id-based slots.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds))

    /**
     * The 2 passed to super is the number of LiveData observer slots, matching local field ids 0
     * and 1. Each cast picks a slot from the mapped array, so slot indexes here must stay in step
     * with sViewsWithIds.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        2,
        bindings[12] as RelativeLayout?,
        bindings[27] as ImageView?,
        bindings[3] as ImageView?,
        bindings[5] as FrameLayout?,
        bindings[6] as FrameLayout?,
        bindings[8] as FrameLayout?,
        bindings[9] as FrameLayout?,
        bindings[4] as FrameLayout?,
        bindings[7] as FrameLayout?,
        bindings[28] as LinearLayout?,
        bindings[29] as GridLayout?,
        bindings[25] as FrameLayout?,
        bindings[26] as FrameLayout?,
        bindings[13] as FrameLayout?,
        bindings[22] as WatermarkSliderView?,
        bindings[23] as WatermarkSliderView?,
        bindings[24] as SwitchCompat?,
        bindings[15] as LinearLayout?,
        bindings[2] as TextView?,
        bindings[17] as View?,
        bindings[18] as View?,
        bindings[20] as View?,
        bindings[21] as ImageView?,
        bindings[16] as View?,
        bindings[19] as View?,
        bindings[14] as WatermarkEditorOverlayView?
    ) {
        // Tags on bound views are cleared once their slot has been read.
        ivPreview.setTag(null)
        // The non-null assertion throws during construction if the layout lacks the view for slot
        // 0. The same holds for slots 1, 10 and 11.
        mboundView0 = (bindings[0] as FrameLayout?)!!
        mboundView0.setTag(null)
        mboundView1 = (bindings[1] as ImageView?)!!
        mboundView1.setTag(null)
        mboundView10 = (bindings[10] as ImageView?)!!
        mboundView10.setTag(null)
        mboundView11 = (bindings[11] as TextView?)!!
        mboundView11.setTag(null)
        optionColorBlack.setTag(null)
        optionColorBlue.setTag(null)
        optionColorGreen.setTag(null)
        optionColorPlus.setTag(null)
        optionColorRed.setTag(null)
        optionColorYellow.setTag(null)
        tvSave.setTag(null)
        setRootTag(root)
        // Sets bit 0x10 so the first executeBindings pass fills every view and registers both
        // LiveData observers.
        invalidateAll()
    }


    /**
     * Cached listener instances, filled lazily by executeBindings and kept for the life of the
     * binding.
     */
    private var mClosePaletteListener: OnClosePaletteClickListener? = null
    /**
     * Root frame and the three unnamed bound views (the back button, the palette close button and
     * the palette confirm text), resolved from slots 0, 1, 10 and 11.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView10: ImageView
    private val mboundView11: TextView
    private var mPaletteConfirmListener: OnPaletteConfirmClickListener? = null
    private var mOpenPaletteListener: OnOpenPaletteClickListener? = null
    private var mSaveListener: OnSaveClickListener? = null
    private var mBackListener: OnBackClickListener? = null
    private var mDefaultColorListener: OnDefaultColorClickListener? = null
}
