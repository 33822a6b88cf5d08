/*
 * Finishes the VIP purchase activity on click; value must be set first, or value!! throws
 * NullPointerException.
 */
package com.evrorex.wwdsjbjt.databinding

import android.view.View
import com.evrorex.wwdsjbjt.module.main.BuyVipActivity

/** The VIP page's close: finishes [value]. */
class PageActionHandler : View.OnClickListener {
    @JvmField
    var value: BuyVipActivity? = null

    override fun onClick(view: View) {
        value!!.finish()
    }
}
