/*
 * Connects BaseBuyVipViewModel to the VIP layout through data binding. Clicks only write
 * view-model state: the pay method, the agreement flag, a goods tapped in the list, or a call to
 * payNow. Observers then copy that state back onto the pay and agreement views, and turn each
 * message into a toast once.
 */
package com.evrorex.wwdsjbjt.module.main

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.cookie.base.base.BaseAdapter
import com.cookie.base.base.buyvip.BaseBuyVipViewModel
import com.cookie.base.data.bean.ChannelGroups
import com.evrorex.wwdsjbjt.R
import com.evrorex.wwdsjbjt.databinding.ActivityBuyVipBinding
import com.evrorex.wwdsjbjt.module.doc.ObserverWrapper
import com.evrorex.wwdsjbjt.module.template.toast
import com.evrorex.wwdsjbjt.utils.UiUtils

/** The VIP page: the member, the goods (a tap selects one), pay method, agreement and pay now. */
class BuyVipActivity : AppCompatActivity(), BaseAdapter.OnItemClickListener {
    val vm: BaseBuyVipViewModel by viewModels()
    lateinit var binding: ActivityBuyVipBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_buy_vip)
        UiUtils.applyWindowInsets(this)
        binding.lifecycleOwner = this
        binding.setVm(vm)
        binding.setPage(this)
        binding.wechatPay.setOnClickListener { vm.payMethod.value = BaseBuyVipViewModel.PAY_WECHAT }
        binding.aliPay.setOnClickListener { vm.payMethod.value = BaseBuyVipViewModel.PAY_ALIPAY }
        // A null flag counts as not accepted, so the first tap turns it on.
        binding.payAgreement.setOnClickListener { vm.agreementAccepted.value = vm.agreementAccepted.value != true }
        binding.payNow.setOnClickListener { vm.payNow() }
        // The pay views' checked states come only from payMethod, so exactly one is checked.
        vm.payMethod.observe(this, ObserverWrapper {
            binding.wechatPay.isChecked = it == BaseBuyVipViewModel.PAY_WECHAT
            binding.aliPay.isChecked = it == BaseBuyVipViewModel.PAY_ALIPAY
        })
        vm.agreementAccepted.observe(this, ObserverWrapper { binding.payAgreement.isChecked = it })
        vm.message.observe(this, ObserverWrapper {
            if (it != null) {
                it.toast()
                // Clearing matters because LiveData hands its last value to every new observer.
                // Without it, a re-created page would toast the same text again. The null this
                // sets comes straight back here and is skipped by the check above.
                vm.message.value = null
            }
        })
    }

    override fun onItemClick(item: Any?) {
        // Any item that is not a ChannelGroups throws a ClassCastException here.
        vm.selectedGoods.value = item as ChannelGroups
    }
}
