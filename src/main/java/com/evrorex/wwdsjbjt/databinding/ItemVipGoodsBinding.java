/*
 * Typed fields for one VIP goods row's views, plus two binding variables: the row's own
 * ChannelGroups item and a LiveData holding the currently selected one. Unlike the other data
 * bindings here, it declares no static inflate method.
 */
package com.evrorex.wwdsjbjt.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ReactiveGuide;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.cookie.base.data.bean.ChannelGroups;

/** Base binding of item_vip_goods (written by the data-binding compiler in a Gradle build). */
public abstract class ItemVipGoodsBinding extends ViewDataBinding {
    public final ConstraintLayout clPrice;
    public final ReactiveGuide guideLine;
    public final TextView itemBottom;
    public final TextView itemOriginal;
    public final TextView itemPrice;
    public final TextView itemPriceUnit;
    public final TextView itemTag;
    protected ChannelGroups mItem;
    /**
     * As a LiveData variable, the selected item is observed by the binding, which re-evaluates the
     * row when it changes; that observation needs a lifecycle owner set on the binding.
     */
    protected LiveData<ChannelGroups> mSelectedItem;

    protected ItemVipGoodsBinding(Object component, View root, int localFieldCount, ConstraintLayout clPrice,
            ReactiveGuide guideLine, TextView itemBottom, TextView itemOriginal, TextView itemPrice,
            TextView itemPriceUnit, TextView itemTag) {
        super(component, root, localFieldCount);
        this.clPrice = clPrice;
        this.guideLine = guideLine;
        this.itemBottom = itemBottom;
        this.itemOriginal = itemOriginal;
        this.itemPrice = itemPrice;
        this.itemPriceUnit = itemPriceUnit;
        this.itemTag = itemTag;
    }

    public abstract void setItem(ChannelGroups item);

    public abstract void setSelectedItem(LiveData<ChannelGroups> selectedItem);
}
