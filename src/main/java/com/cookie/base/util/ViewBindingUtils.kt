/*
 * Static setters for views; setClickListener and setOnClick do the same thing.
 */
package com.cookie.base.util

import android.view.View

/** Binding adapters of the base library. */
object ViewBindingUtils {
    @JvmStatic
    fun setClickListener(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    @JvmStatic
    fun setEnabled(view: View, enabled: Boolean) {
        view.isEnabled = enabled
    }

    /**
     * Takes the visibility first and the view second, the reverse of the other setters.
     */
    @JvmStatic
    fun setVisibility(visibility: Int, view: View) {
        view.visibility = visibility
    }
}
