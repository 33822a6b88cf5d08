/*
 * Seven click listeners for the mine page. Each keeps its own nullable page, so every instance
 * needs page set separately. onClick forwards the clicked view unchanged, and page!! throws
 * NullPointerException if a click comes before that.
 */
package com.evrorex.wwdsjbjt.databinding

import android.view.View
import com.evrorex.wwdsjbjt.module.main.MineFragment

/** The mine page's menu listeners: each hands the click to its [page]'s method of the same name. */
class AccountSettingClickListener : View.OnClickListener {
    var page: MineFragment? = null
    override fun onClick(view: View) = page!!.accountSetting(view)
}

class UserPolicyClickListener : View.OnClickListener {
    var page: MineFragment? = null
    override fun onClick(view: View) = page!!.userPolicy(view)
}

class FeedbackClickListener : View.OnClickListener {
    var page: MineFragment? = null
    override fun onClick(view: View) = page!!.feedback(view)
}

class ContactUsClickListener : View.OnClickListener {
    var page: MineFragment? = null
    override fun onClick(view: View) = page!!.contactUs(view)
}

class CheckVersionClickListener : View.OnClickListener {
    var page: MineFragment? = null
    override fun onClick(view: View) = page!!.checkVersion(view)
}

class VipEntryClickListener : View.OnClickListener {
    var page: MineFragment? = null
    override fun onClick(view: View) = page!!.onClickVipEntry(view)
}

class LoginClickListener : View.OnClickListener {
    var page: MineFragment? = null
    override fun onClick(view: View) = page!!.onClickLogin(view)
}
