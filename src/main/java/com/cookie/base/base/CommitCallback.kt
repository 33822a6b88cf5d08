package com.cookie.base.base

import androidx.lifecycle.MutableLiveData
import com.evrorex.wwdsjbjt.BR

/** R8's merged commit callbacks, picked by [case]: 3 selects a goods list's first goods unless one is selected. */
class CommitCallback(private val case: Int, private val adapter: BaseAdapter<*>) : Runnable {
    override fun run() {
        when (case) {
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val selected = adapter.variables?.get(BR.selectedItem) as? MutableLiveData<Any?> ?: return
                if (selected.value == null || selected.value !in adapter.currentList) selected.value = adapter.currentList.firstOrNull()
            }
        }
    }
}
