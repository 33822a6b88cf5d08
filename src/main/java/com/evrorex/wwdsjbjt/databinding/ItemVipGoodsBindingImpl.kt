/*
 * Binds one card from a ChannelGroups item: it shows the group name, the upper and lower texts,
 * the actual price through BindingAdapters.setPrice, and a struck-through original price. The
 * selectedItem LiveData is observed through slot 0. When its value changes, onFieldChange marks
 * bit 0x1, and the next executeBindings only recomputes whether this card's item is the selected
 * one. Setters and the observer share mDirtyFlags under a lock, and executeBindings takes and
 * clears the flags before updating views.
 */
package com.evrorex.wwdsjbjt.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ReactiveGuide
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData

import com.cookie.base.data.bean.ChannelGroups
import com.evrorex.wwdsjbjt.BR
import com.evrorex.wwdsjbjt.R
import com.evrorex.wwdsjbjt.utils.BindingAdapters

import java.math.BigDecimal

/**
 * The 1 passed to the base class reserves one observed-field slot, which the selectedItem LiveData
 * uses. Slots 7 to 9 come from sViewsWithIds.
 */
class ItemVipGoodsBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : ItemVipGoodsBinding(
    component, view, 1, os[7] as ConstraintLayout, os[9] as ReactiveGuide,
    os[5] as TextView, os[4] as TextView, os[2] as TextView, os[8] as TextView,
    os[6] as TextView
) {
    private var mDirtyFlags: Long = -1
    /* flag mapping
        flag 0 (0x1L): selectedItem
        flag 1 (0x2L): item
        flag 2 (0x4L): rebind everything
    flag mapping end*/

    private val mboundView0: ConstraintLayout
    private val mboundView1: ConstraintLayout
    private val mboundView3: TextView

    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 10, sIncludes, sViewsWithIds)
    )

    init {
        itemBottom.tag = null
        itemOriginal.tag = null
        itemPrice.tag = null
        itemTag.tag = null
        mboundView0 = os[0] as ConstraintLayout
        mboundView0.tag = null
        mboundView1 = os[1] as ConstraintLayout
        mboundView1.tag = null
        mboundView3 = os[3] as TextView
        mboundView3.tag = null
        setRootTag(view)
        invalidateAll()
    }
    /**
     * 0x4 alone forces every block below, because each mask includes it. That also covers the
     * one-time strike-through paint setup.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4
        }
        requestRebind()
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }
    public override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (BR.item == variableId) {
            setItem(variable as ChannelGroups?)
        }
        else if (BR.selectedItem == variableId) {
            setSelectedItem(variable as LiveData<ChannelGroups>?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    override fun setItem(item: ChannelGroups?) {
        mItem = item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.item)
        super.requestRebind()
    }
    /**
     * Registering before storing makes this binding observe the new LiveData and drop the previous
     * one, so only the current selectedItem can mark the card dirty.
     */
    override fun setSelectedItem(selectedItem: LiveData<ChannelGroups>?) {
        updateLiveDataRegistration(0, selectedItem)
        mSelectedItem = selectedItem
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.selectedItem)
        super.requestRebind()
    }

    /**
     * A value change of the LiveData arrives with BR._all. That sets 0x1 and returns true, so the
     * base class schedules a rebind; other field ids are ignored.
     */
    private fun onChangeSelectedItem(selectedItem: LiveData<ChannelGroups>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
                return true
            }
        }
        return false
    }

    /**
     * Only slot 0 exists, so any other slot reports no change.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        return onChangeSelectedItem(`object` as LiveData<ChannelGroups>?, fieldId)
    }

    /**
     * For example, a selectedItem update sets only 0x1. The 0x6 blocks are skipped, so the texts
     * stay as they were and only isSelected on mboundView1 changes.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var item = mItem
        var selectedItem = mSelectedItem
        var itemLowerText: String? = null
        var itemActualPrice: BigDecimal? = null
        var itemUpperText: String? = null
        var itemOriginalPriceText: String? = null
        var itemOriginalPrice: BigDecimal? = null
        var itemGroupName: String? = null
        var itemSelected: Boolean = false
        if ((dirtyFlags and 0x7L) != 0L) {
            if ((dirtyFlags and 0x6L) != 0L) {
                if (item != null) {
                    // read item.lower_text
                    itemLowerText = item.lower_text
                    // read item.actual_price
                    itemActualPrice = item.actual_price
                    // read item.upper_text
                    itemUpperText = item.upper_text
                    // read item.original_price
                    itemOriginalPrice = item.original_price
                    // read item.group_name
                    itemGroupName = item.group_name
                }
                // The original price gets a fixed one-character prefix. When the item or its
                // original_price is null, Kotlin string concatenation yields that prefix followed
                // by the text null.
                itemOriginalPriceText = "\uffe5" + itemOriginalPrice
            }
            // read (selectedItem.getValue()) == (item)
            itemSelected = selectedItem?.value === item
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            TextViewBindingAdapter.setText(itemBottom, itemLowerText)
            TextViewBindingAdapter.setText(itemOriginal, itemOriginalPriceText)
            BindingAdapters.setPrice(itemPrice, itemActualPrice)
            TextViewBindingAdapter.setText(itemTag, itemUpperText)
            TextViewBindingAdapter.setText(mboundView3, itemGroupName)
        }
        if ((dirtyFlags and 0x4L) != 0L) {
            // Replaces all paint flags with anti-aliasing plus strike-through. It runs only on a
            // full rebind because it depends on no variable.
            itemOriginal.paint.flags = android.graphics.Paint.ANTI_ALIAS_FLAG or android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
        }
        // itemSelected uses identity (===), so an equal but distinct ChannelGroups object does not
        // count as selected. A null selectedItem, or a null value, matches a null item.
        if ((dirtyFlags and 0x7L) != 0L) {
            mboundView1.isSelected = itemSelected
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.cl_price, 7)
            sViewsWithIds.put(R.id.item_price_unit, 8)
            sViewsWithIds.put(R.id.guide_line, 9)
        }
    }
}
