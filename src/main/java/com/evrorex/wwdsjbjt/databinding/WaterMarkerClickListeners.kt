/*
 * Six click listeners for the watermark editor. Each keeps its own nullable WaterMarkerFragment
 * and forwards the clicked view unchanged to one of its handlers. value must be set on every
 * instance before a click, as value!! throws NullPointerException on null.
 */
package com.evrorex.wwdsjbjt.databinding

import android.view.View
import com.evrorex.wwdsjbjt.module.tools.watermark.WaterMarkerFragment

/** The watermark page's listeners: each hands the click to its [value]'s handler of the same name. */
class OnBackClickListener : View.OnClickListener {
    var value: WaterMarkerFragment? = null
    override fun onClick(view: View) = value!!.onBackClick(view)
}

class OnSaveClickListener : View.OnClickListener {
    var value: WaterMarkerFragment? = null
    override fun onClick(view: View) = value!!.onSaveClick(view)
}

class OnOpenPaletteClickListener : View.OnClickListener {
    var value: WaterMarkerFragment? = null
    override fun onClick(view: View) = value!!.onOpenPaletteClick(view)
}

class OnClosePaletteClickListener : View.OnClickListener {
    var value: WaterMarkerFragment? = null
    override fun onClick(view: View) = value!!.onClosePaletteClick(view)
}

class OnPaletteConfirmClickListener : View.OnClickListener {
    var value: WaterMarkerFragment? = null
    override fun onClick(view: View) = value!!.onPaletteConfirmClick(view)
}

class OnDefaultColorClickListener : View.OnClickListener {
    var value: WaterMarkerFragment? = null
    override fun onClick(view: View) = value!!.onDefaultColorClick(view)
}
