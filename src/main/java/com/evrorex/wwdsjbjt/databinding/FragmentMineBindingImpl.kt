/*
 * Binds the "mine" screen layout to a MineFragment page and to the user-info and VIP LiveData that
 * CommonUtil holds. Each change signal (setPage, invalidateAll or onFieldChange) sets one bit in
 * mDirtyFlags under a lock and schedules a rebind. executeBindings then takes and clears those
 * bits and updates only the view groups whose bits are set. Bit 8 is part of every mask it tests,
 * so a full invalidate refreshes every view. The eight click listeners are created once and
 * reused, and each pass only points them at the current page.
 */
package com.evrorex.wwdsjbjt.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cookie.base.util.CommonUtil
import com.cookie.base.util.ViewBindingUtils
import com.cookie.base.widget.view.ListMenuItem
import com.cookie.commonbase.bean.MemberUserInfo
import com.evrorex.wwdsjbjt.BR
import com.evrorex.wwdsjbjt.R
import com.evrorex.wwdsjbjt.module.main.MineFragment
import com.evrorex.wwdsjbjt.utils.BindingAdapters
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The 2 passed to the superclass is the number of observed local fields, ids 0 and 1 in
 * onFieldChange. Slots 17 and 18 of bindings hold the two views found by id in sViewsWithIds, and
 * the other slots hold the tagged views.
 */
class FragmentMineBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentMineBinding(
    component,
    root,
    2,
    bindings[17] as LinearLayout?,
    bindings[1] as QMUIRadiusImageView2?,
    bindings[18] as FrameLayout?,
    bindings[2] as TextView?
) {
    /**
     * Each listener is created on the first executeBindings pass that has a non-null page and is
     * then kept for the life of the binding. Later passes only change the page it points to.
     */
    private var mAccountSettingListener: AccountSettingClickListener? = null
    private var mCheckVersionListener: CheckVersionClickListener? = null
    private var mContactUsListener: ContactUsClickListener? = null
    private var mFeedbackListener: FeedbackClickListener? = null
    private var mLoginListener: LoginClickListener? = null
    private var mUserPolicyListener: UserPolicyClickListener? = null
    private var mVipEntryListener: VipEntryClickListener? = null
    private var mPolicyListListener: PrivacyListClickListener? = null

    // Dirty bits: 1 user info, 2 vip state, 4 page, 8 invalidate all
    private var mDirtyFlags: Long = -1L
    /**
     * Each field is named after its index in the bindings array that mapBindings fills.
     */
    private val mboundView0: FrameLayout
    private val mboundView10: LinearLayout
    private val mboundView11: ListMenuItem
    private val mboundView12: ListMenuItem
    private val mboundView13: ListMenuItem
    private val mboundView14: ListMenuItem
    private val mboundView15: ListMenuItem
    private val mboundView16: ListMenuItem
    private val mboundView3: TextView
    private val mboundView4: FrameLayout
    private val mboundView5: LinearLayout
    private val mboundView6: TextView
    private val mboundView7: TextView
    private val mboundView8: TextView
    private val mboundView9: FrameLayout

    /**
     * Sets bit 4 so the next executeBindings rewires the click listeners. The field is written
     * outside the lock, and the rebind is only scheduled here, not run.
     */
    override fun setPage(page: MineFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Only BR.page is accepted. Passing a value that is not a MineFragment for it makes the cast
     * throw.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Returning false tells the caller that this binding has no other variable.
        if (BR.page == variableId) {
            setPage(variable as MineFragment?)
            return true
        }
        return false
    }

    /**
     * Each tagged view is cast to its expected type, so a layout whose tagged views have other
     * types fails here.
     */
    init {
        logo.tag = null
        // Clears the tag once mapBindings has used it to locate the view.
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView10 = bindings[10] as LinearLayout
        mboundView10.tag = null
        mboundView11 = bindings[11] as ListMenuItem
        mboundView11.tag = null
        mboundView12 = bindings[12] as ListMenuItem
        mboundView12.tag = null
        mboundView13 = bindings[13] as ListMenuItem
        mboundView13.tag = null
        mboundView14 = bindings[14] as ListMenuItem
        mboundView14.tag = null
        mboundView15 = bindings[15] as ListMenuItem
        mboundView15.tag = null
        mboundView16 = bindings[16] as ListMenuItem
        mboundView16.tag = null
        mboundView3 = bindings[3] as TextView
        mboundView3.tag = null
        mboundView4 = bindings[4] as FrameLayout
        mboundView4.tag = null
        mboundView5 = bindings[5] as LinearLayout
        mboundView5.tag = null
        mboundView6 = bindings[6] as TextView
        mboundView6.tag = null
        mboundView7 = bindings[7] as TextView
        mboundView7.tag = null
        mboundView8 = bindings[8] as TextView
        mboundView8.tag = null
        mboundView9 = bindings[9] as FrameLayout
        mboundView9.tag = null
        tvName.tag = null
        // setRootTag links this binding to the root view. invalidateAll then replaces the initial
        // all-ones value of mDirtyFlags with bit 8 and schedules the first full bind.
        setRootTag(root)
        invalidateAll()
    }

    /**
     * mapBindings walks the view tree into a 19-slot array, using sViewsWithIds for the two views
     * found by id, and hands the array to the private constructor.
     */
    constructor(
        component: DataBindingComponent?,
        root: View
    ) : this(
        component,
        root,
        ViewDataBinding.mapBindings(
            component,
            root,
            19,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * Any set bit counts as pending, including the initial value of -1 before invalidateAll runs.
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
     * Assigns the value instead of OR-ing it, because bit 8 alone is enough: every mask
     * executeBindings tests (8, 9, 10, 11 and 12) contains it.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8L
        }
        requestRebind()
    }

    /**
     * localFieldId follows the numbers passed to updateLiveDataRegistration in executeBindings: 0
     * for user info and 1 for the VIP flag. Returning true makes the base class schedule a rebind,
     * and unknown ids return false.
     */
    public override fun onFieldChange(localFieldId: Int, field: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeUserInfo(
                    field as MutableLiveData<MemberUserInfo>?,
                    fieldId
                )
            }
            1 -> {
                return onChangeIsVip(
                    field as LiveData<Boolean>?,
                    fieldId
                )
            }
        }
        return false
    }

    private fun onChangeUserInfo(
        data: MutableLiveData<MemberUserInfo>?,
        fieldId: Int
    ): Boolean {
        // Only BR._all (the whole value changed) marks user info dirty. Any other id is ignored.
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        return true
    }

    private fun onChangeIsVip(
        data: LiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        // Same rule as for user info: only BR._all sets the vip bit.
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        return true
    }

    /**
     * Flags are copied and reset under the lock. A change that arrives while views are being
     * updated therefore sets a fresh bit for the next pass and is not lost.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        // These defaults stand when a block below is skipped. Each value is used only under a mask
        // that also ran the code computing it.
        var memberExpireTime = 0L
        var isVip = false
        var isNotVip = false
        var vipBackground: Drawable? = null
        var expireDatePattern: String? = null
        var avatarUrl: String? = null
        val page: MineFragment? = mPage
        // Mask 11 is 8|2|1: user info changed, VIP changed, or a full invalidate. For example,
        // dirtyFlags 2 passes this test and mask 10 but fails masks 9 and 12, so the avatar is not
        // reloaded and the listeners are left alone.
        if ((dirtyFlags and 11L) != 0L) {
            val userInfo = CommonUtil.userInfo
            val isVipData = CommonUtil.isVip
            // Registration is redone on every such pass, so the binding observes whatever LiveData
            // objects CommonUtil currently returns, under local ids 0 and 1.
            updateLiveDataRegistration(0, userInfo)
            updateLiveDataRegistration(1, isVipData)
            val userInfoValue: MemberUserInfo? = userInfo.value
            val isVipValue: Boolean? = isVipData.value
            // The avatar URL is read only when user info or everything is dirty. With no user info
            // it stays null, and loadImage still receives the launcher icon drawable beside it.
            if ((dirtyFlags and 9L) != 0L && userInfoValue != null) {
                avatarUrl = userInfoValue.getAvatar()
            }
            // With no user info the expiry time stays 0.
            if (userInfoValue != null) memberExpireTime = userInfoValue.getMemberExpireTimeInLong()
            // safeUnbox turns a null LiveData value into false, so an unset VIP state is shown as
            // non-VIP.
            isVip = ViewDataBinding.safeUnbox(isVipValue)
            // The background drawable and the inverted flag are used only by the mask-10 view
            // block, so they are built only when VIP state or everything is dirty.
            if ((dirtyFlags and 10L) != 0L) {
                vipBackground = AppCompatResources.getDrawable(
                    mboundView5.getContext(),
                    if (isVip) R.drawable.mine_vip_1 else R.drawable.mine_vip_0
                )
                isNotVip = !isVip
            }
            // Chooses the pattern for the expiry text in the mask-11 block below, based only on
            // isVip.
            expireDatePattern = if (isVip) "yyyy-MM-dd到期" else ""
        }
        var feedbackListener: FeedbackClickListener? = null
        var userPolicyListener: UserPolicyClickListener? = null
        var accountSettingListener: AccountSettingClickListener? = null
        var contactUsListener: ContactUsClickListener? = null
        var checkVersionListener: CheckVersionClickListener? = null
        var policyListListener: PrivacyListClickListener? = null
        var loginListener: LoginClickListener? = null
        var vipEntryListener: VipEntryClickListener? = null
        // Mask 12 is 8|4: page set or a full invalidate. With a null page every listener stays
        // null, and null is passed to each setOnClick call below.
        if ((dirtyFlags and 12L) != 0L && page != null) {
            policyListListener = this.mPolicyListListener
            if (policyListListener == null) {
                policyListListener = PrivacyListClickListener()
                this.mPolicyListListener = policyListListener
            }
            // This listener receives the page through a field named fragment, while the other
            // seven use page.
            policyListListener.fragment = page
            feedbackListener = this.mFeedbackListener
            if (feedbackListener == null) {
                feedbackListener = FeedbackClickListener()
                this.mFeedbackListener = feedbackListener
            }
            feedbackListener.page = page
            userPolicyListener = this.mUserPolicyListener
            if (userPolicyListener == null) {
                userPolicyListener = UserPolicyClickListener()
                this.mUserPolicyListener = userPolicyListener
            }
            userPolicyListener.page = page
            vipEntryListener = this.mVipEntryListener
            if (vipEntryListener == null) {
                vipEntryListener = VipEntryClickListener()
                this.mVipEntryListener = vipEntryListener
            }
            vipEntryListener.page = page
            accountSettingListener = this.mAccountSettingListener
            if (accountSettingListener == null) {
                accountSettingListener = AccountSettingClickListener()
                this.mAccountSettingListener = accountSettingListener
            }
            accountSettingListener.page = page
            contactUsListener = this.mContactUsListener
            if (contactUsListener == null) {
                contactUsListener = ContactUsClickListener()
                this.mContactUsListener = contactUsListener
            }
            contactUsListener.page = page
            loginListener = this.mLoginListener
            if (loginListener == null) {
                loginListener = LoginClickListener()
                this.mLoginListener = loginListener
            }
            loginListener.page = page
            checkVersionListener = this.mCheckVersionListener
            if (checkVersionListener == null) {
                checkVersionListener = CheckVersionClickListener()
                this.mCheckVersionListener = checkVersionListener
            }
            checkVersionListener.page = page
        }
        // The logo is reloaded only when user info or everything changed, so a VIP-only change
        // leaves it as it is.
        if ((dirtyFlags and 9L) != 0L) {
            BindingAdapters.loadImage(logo, avatarUrl, AppCompatResources.getDrawable(logo.getContext(), R.drawable.ic_launcher))
        }
        // mboundView10, 7 and 8 follow isVip, while mboundView6 and mboundView9 get the inverted
        // flag.
        if ((dirtyFlags and 10L) != 0L) {
            BindingAdapters.setShown(mboundView10, isVip)
            ViewBindingAdapter.setBackground(mboundView5, vipBackground)
            BindingAdapters.setShown(mboundView6, isNotVip)
            BindingAdapters.setShown(mboundView7, isVip)
            BindingAdapters.setShown(mboundView8, isVip)
            BindingAdapters.setShown(mboundView9, isNotVip)
        }
        // mboundView9 gets both the VIP entry click here and VIP-dependent visibility from the
        // block above.
        if ((dirtyFlags and 12L) != 0L) {
            ViewBindingUtils.setOnClick(mboundView11, accountSettingListener)
            ViewBindingUtils.setOnClick(mboundView12, userPolicyListener)
            ViewBindingUtils.setOnClick(mboundView13, policyListListener)
            ViewBindingUtils.setOnClick(mboundView14, feedbackListener)
            ViewBindingUtils.setOnClick(mboundView15, contactUsListener)
            ViewBindingUtils.setOnClick(mboundView16, checkVersionListener)
            ViewBindingUtils.setOnClick(mboundView9, vipEntryListener)
            ViewBindingUtils.setOnClick(tvName, loginListener)
        }
        // Only bit 8 reaches this block. The welcome text and the visibility of mboundView4 based
        // on CommonUtil.isLoggedIn are therefore refreshed only on a full invalidate, not on
        // user-info or VIP changes.
        if ((dirtyFlags and 8L) != 0L) {
            TextViewBindingAdapter.setText(mboundView3, "欢迎使用" + mboundView3.getResources().getString(R.string.app_name))
            BindingAdapters.setShown(mboundView4, !CommonUtil.isLoggedIn())
        }
        // format receives the expiry time as epoch milliseconds in a boxed Long, which is 0 when
        // user info is missing. A new China-locale formatter is built on each pass.
        if ((dirtyFlags and 11L) != 0L) {
            mboundView8.setText(
                SimpleDateFormat(
                    if (expireDatePattern == null) "yyyy/MM/dd HH:mm" else expireDatePattern,
                    Locale.CHINA
                ).format(memberExpireTime)
            )
        }
    }

    /**
     * Holds static layout data that every instance passes to mapBindings.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray

        init {
            sIncludes = null
            sViewsWithIds = SparseIntArray()
            // The two views found by id rather than by binding tag get the last two array slots,
            // which the primary constructor passes to the superclass.
            sViewsWithIds.put(R.id.header_bar, 17)
            sViewsWithIds.put(R.id.native_ad_view, 18)
        }
    }
}
