/*
 * Gives code that drives the watermark editor typed references to the views of
 * fragment_water_marker, plus two binding variables: the view model and the fragment. inflate goes
 * through DataBindingUtil, which returns the layout's concrete binding. That class passes the
 * views into this constructor and implements both setters, which keep the values in mViewModel and
 * mPage for the layout's expressions. Callers set both variables after inflating, since neither
 * has a value before that.
 */
package com.evrorex.wwdsjbjt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrorex.wwdsjbjt.R;
import com.evrorex.wwdsjbjt.module.tools.watermark.WaterMarkerFragment;
import com.evrorex.wwdsjbjt.module.tools.watermark.WaterMarkerViewModel;
import com.evrorex.wwdsjbjt.module.tools.watermark.WatermarkEditorOverlayView;
import com.evrorex.wwdsjbjt.module.tools.watermark.WatermarkSliderView;

/** Base binding of fragment_water_marker (written by the data-binding compiler in a Gradle build). */
public abstract class FragmentWaterMarkerBinding extends ViewDataBinding {
    public final RelativeLayout headerBar;
    public final ImageView ivPaletteBlur;
    public final ImageView ivPreview;
    public final FrameLayout optionColorBlack;
    public final FrameLayout optionColorBlue;
    public final FrameLayout optionColorGreen;
    public final FrameLayout optionColorPlus;
    public final FrameLayout optionColorRed;
    public final FrameLayout optionColorYellow;
    public final LinearLayout paletteContent;
    public final GridLayout paletteGrid;
    public final FrameLayout paletteOverlay;
    public final FrameLayout palettePanel;
    public final FrameLayout previewStage;
    public final WatermarkSliderView sliderOpacity;
    public final WatermarkSliderView sliderTextSize;
    public final SwitchCompat switchTile;
    public final LinearLayout toolboxPanel;
    public final TextView tvSave;
    public final View viewColorBlack;
    public final View viewColorBlue;
    public final View viewColorGreen;
    public final ImageView viewColorPlus;
    public final View viewColorRed;
    public final View viewColorYellow;
    public final WatermarkEditorOverlayView watermarkEditorView;
    /**
     * Protected so the concrete binding can read them while it evaluates the layout; both stay
     * null until setViewModel and setPage run.
     */
    protected WaterMarkerViewModel mViewModel;
    protected WaterMarkerFragment mPage;

    protected FragmentWaterMarkerBinding(Object component, View root, int localFieldCount, RelativeLayout headerBar,
            ImageView ivPaletteBlur, ImageView ivPreview, FrameLayout optionColorBlack, FrameLayout optionColorBlue,
            FrameLayout optionColorGreen, FrameLayout optionColorPlus, FrameLayout optionColorRed,
            FrameLayout optionColorYellow, LinearLayout paletteContent, GridLayout paletteGrid, FrameLayout paletteOverlay,
            FrameLayout palettePanel, FrameLayout previewStage, WatermarkSliderView sliderOpacity,
            WatermarkSliderView sliderTextSize, SwitchCompat switchTile, LinearLayout toolboxPanel, TextView tvSave,
            View viewColorBlack, View viewColorBlue, View viewColorGreen, ImageView viewColorPlus, View viewColorRed,
            View viewColorYellow, WatermarkEditorOverlayView watermarkEditorView) {
        // The component, the root and the count of locally observed fields go to ViewDataBinding,
        // which sizes its field listeners by that count; every other argument is kept unchanged as
        // a public final field.
        super(component, root, localFieldCount);
        this.headerBar = headerBar;
        this.ivPaletteBlur = ivPaletteBlur;
        this.ivPreview = ivPreview;
        this.optionColorBlack = optionColorBlack;
        this.optionColorBlue = optionColorBlue;
        this.optionColorGreen = optionColorGreen;
        this.optionColorPlus = optionColorPlus;
        this.optionColorRed = optionColorRed;
        this.optionColorYellow = optionColorYellow;
        this.paletteContent = paletteContent;
        this.paletteGrid = paletteGrid;
        this.paletteOverlay = paletteOverlay;
        this.palettePanel = palettePanel;
        this.previewStage = previewStage;
        this.sliderOpacity = sliderOpacity;
        this.sliderTextSize = sliderTextSize;
        this.switchTile = switchTile;
        this.toolboxPanel = toolboxPanel;
        this.tvSave = tvSave;
        this.viewColorBlack = viewColorBlack;
        this.viewColorBlue = viewColorBlue;
        this.viewColorGreen = viewColorGreen;
        this.viewColorPlus = viewColorPlus;
        this.viewColorRed = viewColorRed;
        this.viewColorYellow = viewColorYellow;
        this.watermarkEditorView = watermarkEditorView;
    }

    /**
     * Implemented by the concrete binding. Until it is called, any layout expression that reads
     * the view model falls back to its null default.
     */
    public abstract void setViewModel(WaterMarkerViewModel viewModel);

    /**
     * Stores the fragment as mPage for the layout's expressions and, like setViewModel, is
     * implemented by the concrete binding.
     */
    public abstract void setPage(WaterMarkerFragment page);

    /**
     * With attachToRoot true, the inflated view is added to root at once; with false, root only
     * supplies layout parameters and the caller adds the binding's root itself.
     */
    public static FragmentWaterMarkerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_water_marker, root, attachToRoot);
    }
}
