/*
 * Robolectric tests for the app's entry screen and a few shared helpers. The launcher intent
 * resolves to MainActivity. Each of its three tabs, when clicked, adds a fragment tagged
 * "page<index>" and becomes the only selected tab. The click adapters forward a fixed source id to
 * their target, and the binding adapters map Boolean, BigDecimal and image URL values to
 * visibility, text and drawable. FragmentAttachActivity builds the fragment named in its
 * "fragmentClass" extra.
 */
package com.evrorex.wwdsjbjt

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import callback.ClickCallback
import callback.ClickCallbackImpl
import callback.LongClickCallbackSource
import callback.ViewLongClickListener
import com.cookie.base.base.FragmentAttachActivity
import com.cookie.base.util.ViewBindingUtils
import com.evrorex.wwdsjbjt.module.main.MainActivity
import com.evrorex.wwdsjbjt.utils.BindingAdapters
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test fun launcherStartsMainPageAndReachesEachEntry() {
        val context = RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        assertEquals(MainActivity::class.java.name, launch.component!!.className)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        val tabs = listOf(R.id.tab_doc, R.id.tab_template, R.id.tab_mine)
        // The tab labels are read in the same order as the ids, which later index the
        // "page<index>" tags.
        assertEquals(listOf("文档", "模板", "我的"), tabs.map { activity.findViewById<TextView>(it).text.toString() })
        for ((index, id) in tabs.withIndex()) {
            activity.findViewById<View>(id).performClick()
            // Fragment transactions commit on the main looper, so it is idled before the fragment
            // is looked up.
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(activity.supportFragmentManager.findFragmentByTag("page$index")!!.isAdded)
            // After each click exactly one tab is selected, and it is the one just clicked.
            assertEquals(listOf(index), tabs.indices.filter { activity.findViewById<View>(tabs[it]).isSelected })
        }
    }

    @Test fun clickCallbacksHandOnTheirSourceIds() {
        val seen = mutableListOf<Pair<String, Int>>()
        val target = object : ClickCallback, LongClickCallbackSource {
            override fun _internalCallbackOnClick(sourceId: Int, view: View?) { seen += "click" to sourceId }
            // This answers true only for source id 3, so the assert below shows that
            // ViewLongClickListener asks with id 3 and returns the target's answer.
            override fun _internalCallbackOnLongClick(sourceId: Int, view: View?): Boolean { seen += "long" to sourceId; return sourceId == 3 }
        }
        val view = View(RuntimeEnvironment.getApplication())
        ClickCallbackImpl(target, 2).onClick(view)
        ClickCallbackImpl(target, 7).onClick(view)
        assertTrue(ViewLongClickListener(target).onLongClick(view))
        // Each ClickCallbackImpl hands on the id it was built with, in call order.
        assertEquals(listOf("click" to 2, "click" to 7, "long" to 3), seen)
    }

    @Test fun bindingAdaptersShowHidePriceClickAndPlaceholder() {
        val context = RuntimeEnvironment.getApplication()
        val view = TextView(context)
        BindingAdapters.setShown(view, false); assertEquals(View.GONE, view.visibility)
        // A null flag hides the view, the same as false.
        BindingAdapters.setShown(view, null); assertEquals(View.GONE, view.visibility)
        BindingAdapters.setShown(view, true); assertEquals(View.VISIBLE, view.visibility)
        // Trailing zeros are dropped, so 19.90 shows as "19.9", while 100 stays "100" and not
        // exponent form.
        BindingAdapters.setPrice(view, BigDecimal("19.90")); assertEquals("19.9", view.text.toString())
        BindingAdapters.setPrice(view, BigDecimal("100")); assertEquals("100", view.text.toString())
        // A null price clears the text rather than leaving the previous price.
        BindingAdapters.setPrice(view, null); assertEquals("", view.text.toString())
        var clicked = 0
        ViewBindingUtils.setOnClick(view) { clicked++ }
        view.performClick(); assertEquals(1, clicked)
        val image = ImageView(context)
        val placeholder = context.getDrawable(R.drawable.ic_launcher)
        BindingAdapters.loadImage(image, null, placeholder)
        assertSame(placeholder, image.drawable)
        // When the load finds no image at this URL the placeholder stays; the sleep lets the
        // background load end before the looper delivers its result.
        BindingAdapters.loadImage(image, "http://127.0.0.1:9/none.png", placeholder)
        Thread.sleep(300); shadowOf(Looper.getMainLooper()).idle()
        assertSame(placeholder, image.drawable)
    }

    /**
     * Fragments are created from their class name, which needs a public class with a no-arg
     * constructor.
     */
    class Hosted : Fragment()

    @Test fun attachActivityHostsTheFragmentNamedInItsExtra() {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", Hosted::class.java.name as java.io.Serializable).putExtra("k", "v")
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        /**
         * The hosted fragment is placed in the window's content view.
         */
        val fragment = activity.supportFragmentManager.findFragmentById(android.R.id.content)
        assertTrue(fragment is Hosted)
        /**
         * Extras other than the class name reach the fragment as its arguments.
         */
        assertEquals("v", fragment!!.requireArguments().getString("k"))
    }
}
