/*
 * Checks the template tab against a local DocServer: the list loads into a two-column grid,
 * pull-to-refresh reloads it, a failed load toasts the server's message, and the repository caches
 * its result. setUp starts a fresh server for each test and tearDown stops it. Tests change the
 * answers by writing or deleting JSON files in the server's data directory.
 */
package com.evrorex.wwdsjbjt.module.template

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.evrorex.wwdsjbjt.R
import com.evrorex.wwdsjbjt.forgetOldApplication
import com.evrorex.wwdsjbjt.module.main.MainActivity
import com.evrorex.wwdsjbjt.startDocServer
import com.evrorex.wwdsjbjt.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.DocServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class TemplateTest {
    private lateinit var server: DocServer
    private lateinit var data: File

    @Before fun setUp() {
        forgetOldApplication()
        startDocServer().let { server = it.first; data = it.second }
    }

    @After fun tearDown() = server.stop()

    private fun open(): TemplateFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.tab_template).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.findFragmentByTag("page1") as TemplateFragment
    }

    /**
     * Measures and lays out the RecyclerView at a fixed 720×2000 so its rows are created, then
     * reads each row's name; only laid-out rows are returned.
     */
    private fun TemplateFragment.names(): List<String> {
        val list = binding.templateRecyclerView
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 720, 2000)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_template_name).text.toString() }
    }

    /**
     * Sets the spinner, then calls the SwipeRefreshLayout's private mListener through reflection,
     * as a user's pull would.
     */
    private fun TemplateFragment.pullToRefresh() {
        binding.swipeRefresh.isRefreshing = true
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(binding.swipeRefresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    @Test fun loadsTheTemplatesIntoATwoColumnGrid() {
        val page = open()
        // loadFinished stays null until the load ends; the failure test below waits for false.
        waitFor { page.binding.viewModel!!.loadFinished.value != null }
        assertEquals(listOf("个人简历", "工作总结", "会议通知", "租房合同"), page.names())
        assertEquals(2, (page.binding.templateRecyclerView.layoutManager as GridLayoutManager).spanCount)
        val covers = (0 until 4).map { page.binding.templateRecyclerView.getChildAt(it).findViewById<View>(R.id.iv_template_cover).visibility }
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE), covers)
    }

    @Test fun pullToRefreshReloadsFromTheServerAndStopsTheSpinner() {
        val page = open()
        waitFor { page.names().size == 4 }
        File(data, "template/elements.json").writeText("""[{"id":"a","name":"请假条","cover":null},{"id":"b","name":"周报","cover":null}]""")
        page.pullToRefresh()
        waitFor { page.names() == listOf("请假条", "周报") }
        waitFor { !page.binding.swipeRefresh.isRefreshing }
    }

    @Test fun aFailedLoadToastsCheckResponsesMessageAndStopsTheSpinner() {
        File(data, "template/elements.json").delete()
        val page = open()
        waitFor { page.binding.viewModel!!.loadFinished.value == false }
        // The toast puts a prefix before the server's 404 message, which names the missing path
        // without its .json ending.
        assertEquals("获取元素模板失败：数据不存在：template/elements", ShadowToast.getTextOfLatestToast())
        assertFalse(page.binding.swipeRefresh.isRefreshing)
        assertEquals(emptyList<String>(), page.names())
    }

    /**
     * loadTemplate(false) returns the very same cached pair even after the file changes, while
     * true refetches. A failed forced load names the document part, and the next unforced call
     * still returns the last successful result.
     */
    @Test fun repositoryUsesItsCacheUnlessForcedAndNamesTheFailedPart() = runBlocking {
        val repository = TemplateViewModel(org.robolectric.RuntimeEnvironment.getApplication()).repository
        val first = repository.loadTemplate(false)
        assertEquals("常用文档模板", first.second!!.title)
        File(data, "template/elements.json").writeText("""[{"id":"a","name":"请假条","cover":null}]""")
        assertSame(first, repository.loadTemplate(false))
        assertEquals(listOf("请假条"), repository.loadTemplate(true).first.map { it.name })
        File(data, "template/document.json").delete()
        // Deleting document.json makes the forced load throw even though elements.json is still
        // served, so one missing part fails the whole load.
        val error = runCatching { repository.loadTemplate(true) }.exceptionOrNull()!!
        assertEquals("获取文档模板失败：数据不存在：template/document", error.message)
        assertEquals(listOf("请假条"), repository.loadTemplate(false).first.map { it.name })
    }
}
