/*
 * Binds the VIP purchase screen: the user's avatar and nickname, the selected goods' price, the
 * goods list and the close button. The two variables, vm and page, and three observed LiveData
 * values each set one bit in mDirtyFlags. The LiveData values are the global user info plus the
 * view model's goods list and selected goods. Setters and LiveData callbacks only mark bits and
 * request a rebind. executeBindings then reads and clears the bits and refreshes only the views
 * whose mask matches.
 */
package com.evrorex.wwdsjbjt.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.CheckedTextView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.cookie.base.base.BaseAdapter
import com.cookie.base.base.CommitCallback
import com.cookie.base.base.buyvip.BaseBuyVipViewModel
import com.cookie.base.data.bean.ChannelGroups
import com.cookie.base.util.CommonUtil
import com.cookie.base.util.RowLayoutAdapter
import com.cookie.base.util.ViewBindingUtils
import com.cookie.commonbase.bean.MemberUserInfo
import com.evrorex.wwdsjbjt.BR
import com.evrorex.wwdsjbjt.R
import com.evrorex.wwdsjbjt.module.main.BuyVipActivity
import com.evrorex.wwdsjbjt.utils.BindingAdapters
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2
import java.math.BigDecimal

/**
 * The 3 passed to the superclass is the count of observed local fields, matching ids 0 to 2 in
 * updateLiveDataRegistration and onFieldChange. The bindings array indices follow the slots filled
 * by mapBindings and sViewsWithIds.
 */
open class ActivityBuyVipBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : ActivityBuyVipBinding(
    bindingComponent, root, 3,
    bindings[8] as CheckedTextView, bindings[4] as TextView, bindings[10] as TextView, bindings[12] as TextView,
    bindings[6] as NestedScrollView, bindings[13] as FrameLayout, bindings[1] as QMUIRadiusImageView2,
    bindings[11] as CheckedTextView, bindings[9] as ConstraintLayout, bindings[3] as RecyclerView,
    bindings[7] as CheckedTextView,
) {
    // the close view's click listener, which finishes the page
    private var mPageFinishListener: PageActionHandler? = null
    // dirty flag
    private var mDirtyFlags: Long = -1L
    /**
     * These are the root and two views that carry binding expressions but no id, so they are
     * reached only through slots 0, 2 and 5.
     */
    private val mboundView0: ConstraintLayout
    private val mboundView2: TextView
    private val mboundView5: ImageView

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds))

    /**
     * Clearing the tags the layout put on bound views, then calling invalidateAll, makes the first
     * pass refresh every expression.
     */
    init {
        buyPrice.setTag(null)
        logo.setTag(null)
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView5 = bindings[5] as ImageView
        mboundView5.setTag(null)
        recyclerView.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Bit 0x20 stands for a full rebind and is part of every mask in executeBindings. Assigning it
     * instead of ORing still satisfies all masks.
     */
    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    /**
     * This is true while any bit is set, including the initial -1 before init calls invalidateAll.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Returns true only for BR.vm and BR.page. For those ids a value of the wrong type makes the
     * cast throw.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        // Any other id returns false without touching state.
        if (BR.vm == variableId) {
            setVm(variable as BaseBuyVipViewModel?)
        }
        else if (BR.page == variableId) {
            setPage(variable as BuyVipActivity?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    /**
     * Bit 0x8 covers the goods list, the adapter and the price, because both LiveData values are
     * read from vm.
     */
    override fun setVm(vm: BaseBuyVipViewModel?) {
        mVm = vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }
    /**
     * Bit 0x10 covers the close listener and the goods list block, which hands page to the adapter
     * when the adapter is created.
     */
    override fun setPage(page: BuyVipActivity?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Local field ids match those given to updateLiveDataRegistration: 0 is user info, 1 is the
     * goods list and 2 is the selected goods. Any other id returns false, so no rebind follows.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeUserInfo(`object` as (MutableLiveData<MemberUserInfo>?), fieldId)
            }
            1 -> {
                return onChangeVmGoodsList(`object` as (MutableLiveData<List<ChannelGroups>>?), fieldId)
            }
            2 -> {
                return onChangeVmSelectedGoods(`object` as (MutableLiveData<ChannelGroups>?), fieldId)
            }
        }
        return false
    }
    /**
     * Only a BR._all notification, which is how a LiveData value change arrives, sets bit 0x1.
     * Returning true asks for a rebind.
     */
    private fun onChangeUserInfo(userInfo: MutableLiveData<MemberUserInfo>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }
    /**
     * Same pattern with bit 0x2.
     */
    private fun onChangeVmGoodsList(goodsList: MutableLiveData<List<ChannelGroups>>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }
    /**
     * Same pattern with bit 0x4.
     */
    private fun onChangeVmSelectedGoods(selectedGoods: MutableLiveData<ChannelGroups>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    /**
     * Flags are copied and cleared under the lock, so changes that arrive during binding set fresh
     * bits for the next pass instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val vm = mVm
        val page = mPage
        // 0x21 is user info plus full rebind. User info comes from CommonUtil, not vm, so a vm
        // change does not refresh the avatar or nickname.
        val userInfoDirty = dirtyFlags and 0x21L
        var nickname: String? = null
        var avatar: String? = null
        // Registering again on each pass moves the observer to whatever LiveData CommonUtil holds
        // now. A null holder or value leaves nickname and avatar null.
        if (userInfoDirty != 0L) {
            val userInfo = CommonUtil.userInfo
            updateLiveDataRegistration(0, userInfo)
            val value = userInfo?.value
            if (value != null) {
                nickname = value.nickname
                avatar = value.avatar
            }
        }
        var variables: Map<*, *>? = null
        var goodsList: List<ChannelGroups>? = null
        var actualPrice: BigDecimal? = null
        // 0x3e is every bit except user info. Inside it, 0x3a is goods list, vm, page and full
        // rebind, and 0x2c is selected goods, vm and full rebind. With vm null, both registrations
        // receive null and the values stay null.
        if ((dirtyFlags and 0x3eL) != 0L) {
            if ((dirtyFlags and 0x3aL) != 0L) {
                val goodsListData = vm?.goodsList
                variables = vm?.variables
                updateLiveDataRegistration(1, goodsListData)
                goodsList = goodsListData?.value
            }
            if ((dirtyFlags and 0x2cL) != 0L) {
                val selectedGoods = vm?.selectedGoods
                updateLiveDataRegistration(2, selectedGoods)
                actualPrice = selectedGoods?.value?.actual_price
            }
        }
        val goodsDirty = dirtyFlags and 0x3aL
        var pageFinishListener: PageActionHandler? = null
        // 0x30 is contained in 0x3a, so this reduces to page or full rebind being dirty with a
        // non-null page. After setPage alone, dirtyFlags is 0x10, so goodsDirty is 0x10, 0x10 and
        // 0x30 is 0x10, and the listener is built. After a goods list change alone, 0x2 and 0x30
        // is 0, and the click listener is left as it was.
        if (goodsDirty != 0L && (dirtyFlags and 0x30L) != 0L && page != null) {
            // One PageActionHandler is reused across passes; only its page is replaced.
            var listener = mPageFinishListener
            if (listener == null) {
                listener = PageActionHandler()
                mPageFinishListener = listener
            }
            listener.value = page
            pageFinishListener = listener
        }
        if ((dirtyFlags and 0x2cL) != 0L) {
            // actualPrice is passed as null when vm, the selected goods LiveData or its value is
            // null.
            BindingAdapters.setPrice(this.buyPrice, actualPrice)
        }
        if (userInfoDirty != 0L) {
            BindingAdapters.loadImage(this.logo, avatar, AppCompatResources.getDrawable(logo.context, R.drawable.ic_launcher))
            TextViewBindingAdapter.setText(this.mboundView2, nickname)
        }
        // When page is null the listener stays null, so the close view gets a null click handler.
        if ((dirtyFlags and 0x30L) != 0L) {
            ViewBindingUtils.setOnClick(this.mboundView5, pageFinishListener)
        }
        if (goodsDirty != 0L) {
            // reuse the existing adapter, or create one for the goods item layout
            @Suppress("UNCHECKED_CAST")
            var adapter = recyclerView.adapter as BaseAdapter<Any?>?
            if (adapter == null) {
                // variables and page are copied into the adapter only when it is created. Later vm
                // or page changes reach it only as a newly submitted goods list.
                adapter = RowLayoutAdapter(R.layout.item_vip_goods)
                adapter.variables = variables
                adapter.handler = page
                adapter.extras = null
                recyclerView.adapter = adapter
            }
            // This runs on every goods-related pass, even when goodsList is null.
            adapter.submitList(goodsList, CommitCallback(3, adapter))
        }
    }

    /**
     * sViewsWithIds maps view ids to slots 6 to 13, for views that have an id but no expressions.
     * sIncludes is null, so no included layouts are mapped.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.content_scroll_view, 6)
            sViewsWithIds.put(R.id.wechat_pay, 7)
            sViewsWithIds.put(R.id.ali_pay, 8)
            sViewsWithIds.put(R.id.pay_now, 9)
            sViewsWithIds.put(R.id.buy_price_left, 10)
            sViewsWithIds.put(R.id.pay_agreement, 11)
            sViewsWithIds.put(R.id.check_vip, 12)
            sViewsWithIds.put(R.id.header_bar, 13)
        }
    }
}
