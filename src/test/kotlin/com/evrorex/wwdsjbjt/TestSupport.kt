package com.evrorex.wwdsjbjt

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import org.robolectric.Shadows.shadowOf
import stub.DocServer
import java.io.File
import java.time.Duration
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

/** A finger on the middle of what [view] shows, held [holdMs] (a long press past the timeout), delivered to its window. */
fun touch(view: View, holdMs: Long = 0) {
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val x = at[0] + view.width / 2f
    val y = at[1] + view.height / 2f
    val down = SystemClock.uptimeMillis()
    view.rootView.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(holdMs))
    view.rootView.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
    shadowOf(Looper.getMainLooper()).idle()
}
