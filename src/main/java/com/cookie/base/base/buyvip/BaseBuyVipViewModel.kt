package com.cookie.base.base.buyvip

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cookie.base.data.bean.ChannelGroups
import com.cookie.base.util.CommonUtil
import com.cookie.commonbase.bean.MemberUserInfo
import com.evrorex.wwdsjbjt.BR
import com.google.gson.Gson
import stub.Billing

/** The VIP page: goods from billing, the selected goods, pay method, agreement, and paying. */
open class BaseBuyVipViewModel : ViewModel() {
    val goodsList = MutableLiveData(Gson().fromJson(Billing.goodsJson(), Array<ChannelGroups>::class.java).toList())
    val selectedGoods = MutableLiveData<ChannelGroups>()
    /** What each goods row binds besides its item: the selected goods, to mark the chosen card. */
    val variables: Map<Int, Any> = mapOf(BR.selectedItem to selectedGoods)
    val payMethod = MutableLiveData(PAY_WECHAT)
    val agreementAccepted = MutableLiveData(false)
    /** A message for a toast; the page clears it once shown. */
    val message = MutableLiveData<String?>()

    fun payNow() {
        val goods = selectedGoods.value ?: return
        if (agreementAccepted.value != true) {
            message.value = "请先阅读并同意《会员服务协议》"
            return
        }
        val memberEnd = Billing.pay(goods.group_name, payMethod.value)
        if (memberEnd == 0L) {
            message.value = "支付未完成，会员未开通"
            return
        }
        CommonUtil.userInfo.value?.let { CommonUtil.userInfo.value = MemberUserInfo(it.nickname, it.avatar, memberEnd) }
        message.value = "支付成功，会员已开通"
    }

    companion object {
        const val PAY_WECHAT = "wechat"
        const val PAY_ALIPAY = "alipay"
    }
}
