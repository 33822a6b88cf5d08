/*
 * Switches among three pages, with one tab view per page. A tab and its page factory share the
 * same index.
 */
package com.evrorex.wwdsjbjt.module.main

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.evrorex.wwdsjbjt.R
import com.evrorex.wwdsjbjt.module.doc.DocFragment
import com.evrorex.wwdsjbjt.module.template.TemplateFragment
import com.evrorex.wwdsjbjt.utils.UiUtils

/** The app's main page: documents, templates and mine, one bottom entry each. */
class MainActivity : AppCompatActivity() {
    private val tabs by lazy { listOf<TextView>(findViewById(R.id.tab_doc), findViewById(R.id.tab_template), findViewById(R.id.tab_mine)) }
    /**
     * Factories, not instances, so every showPage builds a fresh fragment. Tapping the current tab
     * rebuilds its page.
     */
    private val pages = listOf<() -> Fragment>({ DocFragment() }, { TemplateFragment() }, { MineFragment() })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        UiUtils.applyWindowInsets(this)
        tabs.forEachIndexed { index, tab -> tab.setOnClickListener { showPage(index) } }
        // After re-creation the fragment manager brings back the shown fragment itself, so only
        // the tabs' selection is rebuilt. For example, if "page1" is found, the templates tab is
        // marked selected.
        if (savedInstanceState == null) showPage(0) else tabs.forEachIndexed { i, tab -> tab.isSelected = supportFragmentManager.findFragmentByTag("page$i") != null }
    }

    fun showPage(index: Int) {
        tabs.forEachIndexed { i, tab -> tab.isSelected = i == index }
        // The tag "page<index>" is what onCreate looks for after re-creation.
        supportFragmentManager.beginTransaction().replace(R.id.main_container, pages[index](), "page$index").commit()
    }
}
