/*
 * Returns a fragment's context, throwing IllegalStateException while the fragment is not attached.
 */
package com.cookie.base.util

import android.content.Context
import androidx.fragment.app.Fragment

object FragmentContextUtils {
    @JvmStatic
    fun contextOf(fragment: Fragment): Context = fragment.requireContext()
}
