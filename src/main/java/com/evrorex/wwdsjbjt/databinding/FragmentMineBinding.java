/*
 * Holds the four views of the mine page and declares setPage. inflate builds the binding through
 * DataBindingUtil and this app's mapper, which checks for the tag layout/fragment_mine_0.
 */
package com.evrorex.wwdsjbjt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrorex.wwdsjbjt.R;
import com.evrorex.wwdsjbjt.module.main.MineFragment;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

/** Base binding of fragment_mine (written by the data-binding compiler in a Gradle build). */
public abstract class FragmentMineBinding extends ViewDataBinding {
    public final LinearLayout headerBar;
    public final QMUIRadiusImageView2 logo;
    public final FrameLayout nativeAdView;
    public final TextView tvName;
    /**
     * The only bound variable field here; the subclass's setPage can write it.
     */
    protected MineFragment mPage;

    /**
     * The four views come in field order after the values passed to ViewDataBinding.
     */
    protected FragmentMineBinding(Object component, View root, int localFieldCount, LinearLayout headerBar,
            QMUIRadiusImageView2 logo, FrameLayout nativeAdView, TextView tvName) {
        super(component, root, localFieldCount);
        this.headerBar = headerBar;
        this.logo = logo;
        this.nativeAdView = nativeAdView;
        this.tvName = tvName;
    }

    public abstract void setPage(MineFragment page);

    /**
     * When attachToRoot is true, the inflated root is added to root; the mapper throws
     * IllegalArgumentException on a wrong tag.
     */
    public static FragmentMineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_mine, root, attachToRoot);
    }
}
