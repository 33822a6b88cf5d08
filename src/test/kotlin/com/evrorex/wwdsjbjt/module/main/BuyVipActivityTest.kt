/*
 * Robolectric tests for BuyVipActivity, the membership purchase page. The page shows the user's
 * nickname and a three-card goods list with the first card selected, and the buy price follows the
 * tapped card. The two pay methods exclude each other, and pay now is refused until the agreement
 * box is checked. The stub Billing answers unpaid unless a test sets it to paid; a paid answer
 * moves the user's expiry ahead by the goods' term. CommonUtil.userInfo and the Billing answer are
 * process-wide, so tearDown resets both after each test.
 */
package com.evrorex.wwdsjbjt.module.main

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.cookie.base.base.buyvip.BaseBuyVipViewModel
import com.cookie.base.util.CommonUtil
import com.cookie.commonbase.bean.MemberUserInfo
import com.evrorex.wwdsjbjt.databinding.ItemVipGoodsBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.Billing

@RunWith(RobolectricTestRunner::class)
class BuyVipActivityTest {
    @After fun tearDown() {
        // Both values are static and would otherwise carry into the next test.
        Billing.answerPaidForTest(false)
        CommonUtil.userInfo.value = null
    }

    private fun open(): BuyVipActivity {
        val activity = Robolectric.buildActivity(BuyVipActivity::class.java).setup().get()
        idle(activity)
        return activity
    }

    /**
     * The list is measured up to 1000 px tall so RecyclerView lays out every card. Each card's
     * pending bindings are then flushed so its texts match the view model.
     */
    private fun idle(activity: BuyVipActivity) {
        shadowOf(Looper.getMainLooper()).idle()
        activity.binding.executePendingBindings()
        val list = activity.binding.recyclerView
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 720, list.measuredHeight)
        (0 until list.childCount).forEach { DataBindingUtil.getBinding<ItemVipGoodsBinding>(list.getChildAt(it))!!.executePendingBindings() }
    }

    private fun BuyVipActivity.cards() = (0 until binding.recyclerView.childCount).map {
        DataBindingUtil.getBinding<ItemVipGoodsBinding>(binding.recyclerView.getChildAt(it))!!
    }

    /**
     * The selected state sits on the card's first child, not on its root.
     */
    private fun ItemVipGoodsBinding.selected() = (root as android.view.ViewGroup).getChildAt(0).isSelected

    @Test fun showsTheMemberTheGoodsAndTheSelectedPrice() {
        CommonUtil.userInfo.value = MemberUserInfo("小明", null, 0)
        val page = open()
        // The nickname is the view after the logo in the logo's parent.
        assertEquals("小明", ((page.binding.logo.parent as android.view.ViewGroup).getChildAt(1) as TextView).text.toString())
        val cards = page.cards()
        assertEquals(3, cards.size)
        val first = cards[0]
        // The price shows without decimals, while the original price has two decimals, a currency
        // sign and a strike-through.
        assertEquals("12", first.itemPrice.text.toString())
        assertEquals("￥18.00", first.itemOriginal.text.toString())
        assertTrue(first.itemOriginal.paint.isStrikeThruText)
        assertEquals("新人特惠", first.itemTag.text.toString())
        assertEquals("每月自动到期", first.itemBottom.text.toString())
        assertEquals(listOf(true, false, false), cards.map { it.selected() })
        // The bottom buy price mirrors the selected card, here the first.
        assertEquals("12", page.binding.buyPrice.text.toString())
    }

    @Test fun tappingAGoodsCardSelectsItAndThePriceFollows() {
        val page = open()
        page.cards()[1].root.performClick(); idle(page)
        // The view model's selected goods follow the tapped card.
        assertEquals("年度会员", page.vm.selectedGoods.value!!.group_name)
        assertEquals(listOf(false, true, false), page.cards().map { it.selected() })
        assertEquals("68", page.binding.buyPrice.text.toString())
        page.cards()[2].root.performClick(); idle(page)
        assertEquals(listOf(false, false, true), page.cards().map { it.selected() })
        assertEquals("128", page.binding.buyPrice.text.toString())
    }

    @Test fun payMethodsAreExclusiveAndTheAgreementToggles() {
        val page = open()
        assertTrue(page.binding.wechatPay.isChecked)
        page.binding.aliPay.performClick(); idle(page)
        assertEquals(listOf(false, true), listOf(page.binding.wechatPay.isChecked, page.binding.aliPay.isChecked))
        // The checked button is stored in the view model as the PAY_ALIPAY constant.
        assertEquals(BaseBuyVipViewModel.PAY_ALIPAY, page.vm.payMethod.value)
        page.binding.wechatPay.performClick(); idle(page)
        assertEquals(listOf(true, false), listOf(page.binding.wechatPay.isChecked, page.binding.aliPay.isChecked))
        page.binding.payAgreement.performClick(); idle(page)
        assertTrue(page.binding.payAgreement.isChecked)
        page.binding.payAgreement.performClick(); idle(page)
        assertFalse(page.binding.payAgreement.isChecked)
    }

    @Test fun payNowNeedsTheAgreementThenBillingAnswersUnpaid() {
        CommonUtil.userInfo.value = MemberUserInfo("小明", null, 0)
        val page = open()
        page.binding.payNow.performClick(); idle(page)
        // Without the agreement, pay is refused with a toast before billing is asked.
        assertEquals("请先阅读并同意《会员服务协议》", ShadowToast.getTextOfLatestToast())
        page.binding.payAgreement.performClick(); page.binding.payNow.performClick(); idle(page)
        assertEquals("支付未完成，会员未开通", ShadowToast.getTextOfLatestToast())
        // The default unpaid answer leaves the expiry at 0.
        assertEquals(0L, CommonUtil.userInfo.value!!.memberExpireTimeInLong)
    }

    @Test fun aPaidAnswerSetByTheTestTurnsVipOn() {
        CommonUtil.userInfo.value = MemberUserInfo("小明", null, 0)
        Billing.answerPaidForTest(true)
        val page = open()
        page.cards()[1].root.performClick(); page.binding.payAgreement.performClick(); page.binding.payNow.performClick(); idle(page)
        assertEquals("支付成功，会员已开通", ShadowToast.getTextOfLatestToast())
        // The expiry is converted to days from now at 86,400,000 ms per day. The annual card gives
        // 365 days counted from just before this line runs, so the result lands a little under
        // 365.
        val days = (CommonUtil.userInfo.value!!.memberExpireTimeInLong - System.currentTimeMillis()) / 86_400_000.0
        assertTrue(days in 364.9..365.0)
        // Turning membership on keeps the nickname.
        assertEquals("小明", CommonUtil.userInfo.value!!.nickname)
    }

    @Test fun closeFinishesThePage() {
        val page = open()
        (page.binding.headerBar.getChildAt(0)).performClick()
        assertTrue(page.isFinishing)
    }
}
