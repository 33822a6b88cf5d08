package com.cookie.base.base

import android.view.View
import androidx.fragment.app.Fragment
import com.evrorex.wwdsjbjt.module.doc.FileListFragment

/** Click listeners merged by R8 into one class, picked by [action]: 4 closes the documents' action sheet. */
class FragmentClickListener(private val action: Int, private val fragment: Fragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            4 -> (fragment as FileListFragment).dismissActionSheet()
        }
    }
}
