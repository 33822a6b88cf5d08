/*
 * Reacts to the shared member in CommonUtil.userInfo: signing in sets it and signing out clears
 * it, and this page's observer redraws the name. The menu methods take a View so the layout can
 * call them. checkVersion fetches the server's version in the view's lifecycle scope and compares
 * it with compareVersions. A failure becomes a toast, and cancellation is passed on.
 */
package com.evrorex.wwdsjbjt.module.main

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import com.cookie.base.page.PolicyTextFragment
import com.cookie.base.util.CommonUtil
import com.evrorex.wwdsjbjt.R
import com.evrorex.wwdsjbjt.data.net.DocApi
import com.evrorex.wwdsjbjt.databinding.FragmentMineBinding
import com.evrorex.wwdsjbjt.module.doc.ObserverWrapper
import com.evrorex.wwdsjbjt.module.template.BaseFragment
import com.evrorex.wwdsjbjt.module.template.toast
import com.google.gson.Gson
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import stub.SignIn

/** The mine page: the member and VIP state, sign-in, and the account, policy, feedback, contact and version menu. */
class MineFragment : BaseFragment<FragmentMineBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setPage(this)
        // On null this shows the sign-in label. invalidateAll re-runs the layout's binding
        // expressions against the new member.
        CommonUtil.userInfo.observe(viewLifecycleOwner, ObserverWrapper {
            binding.tvName.text = it?.nickname ?: getString(R.string.mine_sign_in)
            binding.invalidateAll()
        })
        // A LiveData that was never set does not call its observer, so the label is set here for
        // that case.
        if (CommonUtil.userInfo.value == null) binding.tvName.setText(R.string.mine_sign_in)
    }

    fun onClickLogin(view: View) {
        // When a member is already signed in, a tap does nothing.
        if (!CommonUtil.isLoggedIn()) signIn()
    }

    private fun signIn() {
        val input = EditText(requireContext()).apply { setHint(R.string.mine_nickname_hint) }
        AlertDialog.Builder(requireContext()).setTitle(R.string.mine_sign_in).setView(input)
            .setPositiveButton(R.string.ok) { _, _ ->
                val nickname = input.text.toString().trim()
                // The new member reaches every observer of userInfo, including this page's name.
                if (nickname.isEmpty()) "昵称不能为空".toast() else CommonUtil.userInfo.value = SignIn.signIn(nickname)
            }
            .setNegativeButton(R.string.cancel, null).show()
    }

    fun accountSetting(view: View) {
        // With no member, this opens sign-in instead. Signing out sets userInfo to null, so isVip
        // maps to false.
        val user = CommonUtil.userInfo.value ?: return signIn()
        AlertDialog.Builder(requireContext()).setTitle(R.string.mine_account).setMessage("昵称：${user.nickname}")
            .setPositiveButton(R.string.mine_sign_out) { _, _ -> CommonUtil.userInfo.value = null }
            .setNegativeButton(R.string.cancel, null).show()
    }

    fun userPolicy(view: View) = PolicyTextFragment.open(this, R.string.user_agreement, R.string.user_agreement_text)

    fun feedback(view: View) {
        val mail = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.support_email)))
            .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name) + getString(R.string.mine_feedback))
        // A device with no mail app throws ActivityNotFoundException, which becomes a toast.
        try {
            startActivity(mail)
        } catch (e: ActivityNotFoundException) {
            "没有可以发送邮件的应用".toast()
        }
    }

    fun contactUs(view: View) {
        AlertDialog.Builder(requireContext()).setTitle(R.string.mine_contact_us)
            .setMessage(getString(R.string.mine_contact_message, getString(R.string.support_email)))
            .setPositiveButton(R.string.ok, null).show()
    }

    /** Asks the server for the latest version and compares it with this app's versionName. */
    fun checkVersion(view: View) {
        // With a null versionName the current version is "0", so any server version with a nonzero
        // part counts as newer.
        val current = requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionName ?: "0"
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // A new Retrofit client is built for each check.
                val response = DocApi.create(requireContext(), Gson()).latestVersion()
                // A failed answer throws with the server's message, which the catch below shows. A
                // missing data or versionName also throws there.
                check(response.isSuccess) { response.message.orEmpty() }
                val latest = response.data!!.asJsonObject
                val latestName = latest.get("versionName").asString
                // A result of 0 or less means the server's version is the same as this one or
                // older.
                if (compareVersions(latestName, current) <= 0) {
                    "已是最新版本（$current）".toast()
                } else {
                    AlertDialog.Builder(requireContext()).setTitle(R.string.mine_new_version).setMessage("最新版本：$latestName\n当前版本：$current")
                        .setPositiveButton(R.string.mine_download) { _, _ ->
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(latest.get("downloadUrl").asString)))
                        }
                        .setNegativeButton(R.string.cancel, null).show()
                }
            } catch (e: Exception) {
                // Rethrowing keeps cancellation working when the view is destroyed. Without it,
                // cancellation would be caught and shown as a failure toast.
                if (e is CancellationException) throw e
                "检查更新失败：${e.message}".toast()
            }
        }
    }

    fun onClickVipEntry(view: View) = startActivity(Intent(requireContext(), BuyVipActivity::class.java))

    companion object {
        /** Compares dotted version names part by part as numbers ("1.10" is newer than "1.9"). */
        fun compareVersions(a: String, b: String): Int {
            // Parts that are not numbers count as 0, so "2.beta" reads as [2, 0].
            val x = a.split('.').map { it.toIntOrNull() ?: 0 }
            val y = b.split('.').map { it.toIntOrNull() ?: 0 }
            // A missing part counts as 0, so "1" equals "1.0". For "1.10" against "1.9": the first
            // parts are 1 and 1; the second parts are 10 against 9, which gives 1.
            for (i in 0 until maxOf(x.size, y.size)) {
                val c = x.getOrElse(i) { 0 }.compareTo(y.getOrElse(i) { 0 })
                if (c != 0) return c
            }
            return 0
        }
    }
}
