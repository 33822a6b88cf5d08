/*
 * Builds one tab view per DocTabType in enum order, then shows the chosen tab's FileListFragment
 * in doc_container and marks its tab view as selected. On first creation it opens the ALL tab.
 * After recreation, the child fragment manager has already restored the list, so only the tab
 * highlight is rebuilt from that fragment's tabType.
 */
package com.evrorex.wwdsjbjt.module.doc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.evrorex.wwdsjbjt.R

/** The documents entry of the main page: one [FileListFragment] per [DocTabType], chosen by the tab row. */
class DocFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_doc, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val row = view.findViewById<LinearLayout>(R.id.doc_tab_row)
        DocTabType.entries.forEach { type ->
            layoutInflater.inflate(R.layout.item_doc_tab, row, false).let { it as TextView }.apply {
                text = type.title
                setOnClickListener { showTab(type) }
                row.addView(this)
            }
        }
        if (savedInstanceState == null) showTab(DocTabType.ALL) else selectTab(childFragmentManager.findFragmentById(R.id.doc_container) as FileListFragment)
    }

    fun showTab(type: DocTabType) {
        val fragment = FileListFragment.newInstance(type)
        childFragmentManager.beginTransaction().replace(R.id.doc_container, fragment).commitNow()
        selectTab(fragment)
    }

    private fun selectTab(fragment: FileListFragment) {
        val row = requireView().findViewById<LinearLayout>(R.id.doc_tab_row)
        // Relies on the row's children being the tab views in entry order, as onViewCreated adds
        // them; child i is selected only when entry i is the shown fragment's type.
        DocTabType.entries.forEachIndexed { i, type -> row.getChildAt(i).isSelected = type == fragment.tabType }
    }
}
