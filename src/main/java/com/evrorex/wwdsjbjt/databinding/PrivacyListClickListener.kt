/*
 * Opens the privacy list page. On click it takes the context of the attached MineFragment and
 * starts FragmentAttachActivity with a fragmentClass extra naming the page class.
 */
package com.evrorex.wwdsjbjt.databinding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.cookie.base.base.FragmentAttachActivity
import com.cookie.base.util.FragmentContextUtils
import com.evrorex.wwdsjbjt.module.main.MineFragment

class PrivacyListClickListener : View.OnClickListener {

    @JvmField
    var fragment: MineFragment? = null

    /**
     * fragment must be assigned before any click, or the !! check throws. The class name is stored
     * as a String through putSerializable.
     */
    override fun onClick(view: View) {
        val fragment: Fragment = this.fragment!!
        val context: Context = FragmentContextUtils.contextOf(fragment)
        val intent = Intent(context, FragmentAttachActivity::class.java)
        val bundle = Bundle()
        bundle.putSerializable("fragmentClass", "com.cookie.base.page.PrivacyListActivity")
        intent.putExtras(bundle)
        fragment.startActivity(intent, null)
    }

}
