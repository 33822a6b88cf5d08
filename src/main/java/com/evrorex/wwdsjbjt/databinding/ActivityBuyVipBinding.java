/*
 * Holds the views of the VIP page's layout and declares setters for its view model and page. A
 * concrete subclass passes the views to the constructor and implements setVm and setPage.
 */
package com.evrorex.wwdsjbjt.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cookie.base.base.buyvip.BaseBuyVipViewModel;
import com.evrorex.wwdsjbjt.module.main.BuyVipActivity;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

/** Base binding of activity_buy_vip (written by the data-binding compiler in a Gradle build). */
public abstract class ActivityBuyVipBinding extends ViewDataBinding {
    /**
     * Each view field is final and is set once, by the constructor, from the views the subclass
     * passes in.
     */
    public final CheckedTextView aliPay;
    public final TextView buyPrice;
    public final TextView buyPriceLeft;
    public final TextView checkVip;
    public final NestedScrollView contentScrollView;
    public final FrameLayout headerBar;
    public final QMUIRadiusImageView2 logo;
    public final CheckedTextView payAgreement;
    public final ConstraintLayout payNow;
    public final RecyclerView recyclerView;
    public final CheckedTextView wechatPay;
    /**
     * Protected fields that the subclass's setters can write; nothing here assigns them.
     */
    protected BaseBuyVipViewModel mVm;
    protected BuyVipActivity mPage;

    /**
     * localFieldCount goes to ViewDataBinding as the number of observed fields; the views arrive
     * in the same order as the fields they fill.
     */
    protected ActivityBuyVipBinding(Object component, View root, int localFieldCount, CheckedTextView aliPay,
            TextView buyPrice, TextView buyPriceLeft, TextView checkVip, NestedScrollView contentScrollView,
            FrameLayout headerBar, QMUIRadiusImageView2 logo, CheckedTextView payAgreement, ConstraintLayout payNow,
            RecyclerView recyclerView, CheckedTextView wechatPay) {
        super(component, root, localFieldCount);
        this.aliPay = aliPay;
        this.buyPrice = buyPrice;
        this.buyPriceLeft = buyPriceLeft;
        this.checkVip = checkVip;
        this.contentScrollView = contentScrollView;
        this.headerBar = headerBar;
        this.logo = logo;
        this.payAgreement = payAgreement;
        this.payNow = payNow;
        this.recyclerView = recyclerView;
        this.wechatPay = wechatPay;
    }

    /**
     * Abstract, so only a concrete subclass gives these setters behaviour.
     */
    public abstract void setVm(BaseBuyVipViewModel vm);

    public abstract void setPage(BuyVipActivity page);
}
