package com.evrorex.wwdsjbjt

import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider

/**
 * Lifecycle keeps the first Application it meets in a static AndroidViewModelFactory, and FileProvider the first
 * files dir; Robolectric makes a new Application (and data dir) per test, so tests forget the old ones first.
 */
fun forgetOldApplication() {
    ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
}
