/*
 * Drives MainActivity's mine tab under Robolectric and checks what the page shows and what it
 * starts. It covers the sign-in label and prompt, the VIP card's visible children and background,
 * nickname sign-in through an input dialog, each menu row's intent or dialog, and the version
 * check against a local DocServer. Each test calls open() to build the activity and switch tabs,
 * then reaches views by position through the column helpers, so the tests depend on the layout's
 * child order. The signed-in member lives in CommonUtil.userInfo, which tearDown clears.
 */
package com.evrorex.wwdsjbjt.module.main

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.cookie.base.base.FragmentAttachActivity
import com.cookie.base.page.PolicyTextFragment
import com.cookie.base.util.CommonUtil
import com.cookie.commonbase.bean.MemberUserInfo
import com.evrorex.wwdsjbjt.R
import com.evrorex.wwdsjbjt.forgetOldApplication
import com.evrorex.wwdsjbjt.startDocServer
import com.evrorex.wwdsjbjt.touch
import com.evrorex.wwdsjbjt.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stub.DocServer
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.text.SimpleDateFormat
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    private lateinit var activity: MainActivity

    @Before fun setUp() = forgetOldApplication()

    @After fun tearDown() {
        // Clears the shared member so that a sign-in made by one test, directly or through the
        // dialog, does not carry into the next test.
        CommonUtil.userInfo.value = null
    }

    /**
     * Builds and resumes a fresh MainActivity, taps the mine tab and drains the main looper so the
     * fragment transaction commits; only then can the fragment be found under the tag "page2". It
     * also stores the activity for startedIntent and later view lookups.
     */
    private fun open(): MineFragment {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.tab_mine).performClick()
        idle()
        return activity.supportFragmentManager.findFragmentByTag("page2") as MineFragment
    }

    /**
     * Runs the tasks queued on the paused main looper, so posted UI updates and dialog shows take
     * effect before the asserts that follow.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The page's content column is the root's first child's first child. prompt is child 1,
     * vipCard is child 2 and menu rows start at child 3, so menu(0) is the fourth child and
     * menu(5) the ninth.
     */
    private val MineFragment.column get() = (binding.root as ViewGroup).getChildAt(0).let { (it as ViewGroup).getChildAt(0) as ViewGroup }
    private val MineFragment.prompt get() = column.getChildAt(1)
    private val MineFragment.vipCard get() = column.getChildAt(2) as ViewGroup
    private fun MineFragment.menu(index: Int) = column.getChildAt(3 + index)
    /**
     * Returns the indices of the VIP card's children that are VISIBLE. For example, listOf(0, 3)
     * means children 0 and 3 show while 1, 2 and 4 do not.
     */
    private fun MineFragment.shown() = (0 until vipCard.childCount).filter { vipCard.getChildAt(it).visibility == View.VISIBLE }

    /**
     * Pops the next intent the activity started, so each call consumes one recorded start.
     */
    private fun startedIntent(): Intent = shadowOf(activity).nextStartedActivity

    /**
     * Types the text into the latest alert dialog, whose custom view is an EditText, then presses
     * the positive button and idles so the result reaches the page.
     */
    private fun answer(text: String) {
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        (shadowOf(dialog).view as EditText).setText(text)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick(); idle()
    }

    /**
     * A guest sees the sign-in label, the prompt, the launcher logo and VIP children 0 and 3 on
     * the first background. A member whose end lies ahead hides the prompt, switches to children
     * 1, 2 and 4, shows the end date as yyyy-MM-dd with a suffix, and uses the second background.
     */
    @Test fun showsWelcomeSignInPromptAndVipStateOfTheMember() {
        val page = open()
        assertEquals("点击登录", page.binding.tvName.text.toString())
        assertEquals("欢迎使用文档模板", ((page.binding.tvName.parent as ViewGroup).getChildAt(1) as TextView).text.toString())
        assertEquals(View.VISIBLE, page.prompt.visibility)
        assertEquals(R.drawable.ic_launcher, shadowOf(page.binding.logo.drawable).createdFromResId)
        assertEquals(listOf(0, 3), page.shown())
        assertEquals(R.drawable.mine_vip_0, shadowOf(page.vipCard.background).createdFromResId)

        // Thirty days from now: 86,400,000 ms per day × 30 = 2,592,000,000 ms, so the membership
        // is still running when the page draws it.
        val end = System.currentTimeMillis() + 86_400_000L * 30
        CommonUtil.userInfo.value = MemberUserInfo("小红", null, end); idle()
        assertEquals("小红", page.binding.tvName.text.toString())
        assertEquals(View.GONE, page.prompt.visibility)
        assertEquals(listOf(1, 2, 4), page.shown())
        assertEquals(SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(end) + "到期", (page.vipCard.getChildAt(2) as TextView).text.toString())
        assertEquals(R.drawable.mine_vip_1, shadowOf(page.vipCard.background).createdFromResId)
    }

    /**
     * Whitespace-only input counts as empty: it toasts and leaves the user signed out. A real
     * nickname signs in and hides the prompt, while the VIP card keeps the same visible children
     * as a guest.
     */
    @Test fun tappingTheNameSignsInWithANicknameAndRefusesAnEmptyOne() {
        val page = open()
        page.binding.tvName.performClick(); idle()
        answer("  ")
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast())
        assertEquals(false, CommonUtil.isLoggedIn())
        page.binding.tvName.performClick(); idle()
        answer("小明")
        assertEquals("小明", page.binding.tvName.text.toString())
        assertEquals(View.GONE, page.prompt.visibility)
        assertEquals(listOf(0, 3), page.shown())
    }

    /**
     * Clicking VIP child 3 starts BuyVipActivity; the start is recorded at once, so no idle is
     * needed before reading it.
     */
    @Test fun vipEntryOpensTheVipPage() {
        val page = open()
        page.vipCard.getChildAt(3).performClick()
        assertEquals(BuyVipActivity::class.java.name, startedIntent().component!!.className)
    }

    /**
     * While signed out, menu row 0 asks for a nickname. While signed in, it shows the nickname in
     * a dialog whose positive button signs out, which brings back the sign-in label and the
     * prompt.
     */
    @Test fun accountSettingSignsInOrShowsTheAccountAndSignsOut() {
        val page = open()
        page.menu(0).performClick(); idle()
        answer("阿强")
        assertEquals("阿强", page.binding.tvName.text.toString())
        page.menu(0).performClick(); idle()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("昵称：阿强", shadowOf(dialog).message.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick(); idle()
        assertEquals(false, CommonUtil.isLoggedIn())
        assertEquals("点击登录", page.binding.tvName.text.toString())
        assertEquals(View.VISIBLE, page.prompt.visibility)
    }

    /**
     * Opens the intent in a FragmentAttachActivity and returns the policy title and the policy
     * text joined by a colon, for comparison with the string resources.
     */
    private fun textPage(intent: Intent): String {
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        return host.findViewById<TextView>(R.id.tv_policy_title).text.toString() + ":" + host.findViewById<TextView>(R.id.tv_policy_text).text
    }

    @Test fun userPolicyOpensTheAgreementText() {
        val page = open()
        page.menu(1).performClick()
        val intent = startedIntent()
        assertEquals(PolicyTextFragment::class.java.name, intent.getStringExtra("fragmentClass"))
        assertEquals("用户协议:" + activity.getString(R.string.user_agreement_text), textPage(intent))
    }

    /**
     * Row 2's intent names the privacy list by class string. Each of the list's two entries starts
     * its own text page, which is read back through textPage.
     */
    @Test fun privacyListOpensEachPolicyText() {
        val page = open()
        page.menu(2).performClick()
        val intent = startedIntent()
        assertEquals("com.cookie.base.page.PrivacyListActivity", intent.getStringExtra("fragmentClass"))
        val list = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        list.findViewById<View>(R.id.tv_privacy_policy).performClick()
        assertEquals("隐私政策:" + activity.getString(R.string.privacy_policy_text), textPage(shadowOf(list).nextStartedActivity))
        list.findViewById<View>(R.id.tv_user_agreement).performClick()
        assertEquals("用户协议:" + activity.getString(R.string.user_agreement_text), textPage(shadowOf(list).nextStartedActivity))
    }

    /**
     * Row 3 starts an ACTION_SENDTO intent carrying a mailto data uri.
     */
    @Test fun feedbackComposesMailToSupport() {
        val page = open()
        page.menu(3).performClick()
        val mail = startedIntent()
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:support@wwdsjbjt.example", mail.data.toString())
    }

    /**
     * Row 4 shows the support contact as an alert dialog message once the looper has idled.
     */
    @Test fun contactUsShowsTheSupportContact() {
        val page = open()
        page.menu(4).performClick(); idle()
        assertEquals("客服邮箱：support@wwdsjbjt.example", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
    }

    @Config(qualifiers = "w360dp-h800dp")
    @Test fun checkVersionSaysUpToDateOrOffersTheNewerDownload() {
        // The data directory backs the server's answers, so writing a file there changes what the
        // next request returns. The server is stopped in finally so its port is free for the
        // ServerSocket below.
        val (server, data) = startDocServer()
        try {
            val page = open()
            page.menu(5).performClick()
            // The answer arrives over HTTP, so the test polls with waitFor instead of relying on a
            // single idle.
            waitFor { ShadowToast.getTextOfLatestToast() != null }
            assertEquals("已是最新版本（1.0.0）", ShadowToast.getTextOfLatestToast())
            // Rewrites app/version.json to 1.0.10, which compares above the current 1.0.0, so the
            // next check offers the download dialog.
            File(data, "app/version.json").writeText("""{"versionName":"1.0.10","downloadUrl":"http://127.0.0.1:18080/d.apk"}""")
            page.menu(5).performClick()
            waitFor { ShadowAlertDialog.getLatestAlertDialog() != null }
            val dialog = ShadowAlertDialog.getLatestAlertDialog()
            assertEquals("最新版本：1.0.10\n当前版本：1.0.0", shadowOf(dialog).message.toString())
            // The positive button starts an intent whose data is the downloadUrl taken from the
            // JSON.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick(); idle()
            assertEquals("http://127.0.0.1:18080/d.apk", startedIntent().data.toString())
        } finally {
            server.stop()
        }
        // Parts compare as numbers, not text: 10 against 9 gives a positive result even though
        // "10" sorts before "9" as a string. 1.0 and 1.0.0 compare equal.
        assertTrue(MineFragment.compareVersions("1.10", "1.9") > 0)
        assertEquals(0, MineFragment.compareVersions("1.0", "1.0.0"))

        // leaving the page before the server answers ends the check without a failure message
        ServerSocket(DocServer.PORT, 50, InetAddress.getLoopbackAddress()).use {
            // The bare ServerSocket holds DocServer.PORT but never accepts, so the request stays
            // unanswered. The reset ensures that any toast seen afterwards could only come from
            // this check.
            ShadowToast.reset()
            // Starts the check with touch, then taps the doc tab while the request is still
            // waiting.
            touch(open().menu(5))
            touch(activity.findViewById(R.id.tab_doc))
            // Five idle rounds 20 ms apart give a late callback the chance to post a toast before
            // the null check.
            repeat(5) { idle(); Thread.sleep(20) }
            assertNull(ShadowToast.getTextOfLatestToast())
        }
    }
}
