package com.evrorex.wwdsjbjt

import android.os.Looper
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import org.robolectric.Shadows.shadowOf
import stub.DocServer
import java.io.File
import java.nio.file.Files

/**
 * Lifecycle keeps the first Application it meets in a static AndroidViewModelFactory, and FileProvider the first
 * files dir; Robolectric makes a new Application (and data dir) per test, so tests forget the old ones first.
 */
fun forgetOldApplication() {
    ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
}

/** Runs the main looper until [done] holds (work on other threads, such as HTTP, comes back through it). */
fun waitFor(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/** The template server stand-in on its port, serving a copy of stubs/data that a test may change. */
fun startDocServer(): Pair<DocServer, File> {
    val dir = Files.createTempDirectory("docserver").toFile()
    File("stubs/data").copyRecursively(dir)
    return DocServer.start(DocServer.PORT, dir) to dir
}
