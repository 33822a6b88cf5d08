package com.evrorex.wwdsjbjt

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stub.DocServer
import java.io.File
import java.io.FileOutputStream

/**
 * The README's start command: starts the app's launcher activity under Robolectric as Android's launcher
 * would (with the server stand-in of stubs/ on 127.0.0.1), then opens each entry of the main page; prints the texts each screen shows and saves it as a PNG
 * under target/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
class AppStart {
    @Test fun start() {
        val server = DocServer.start(DocServer.PORT, File("stubs/data"))
        val context = RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(launcher, launch).setup().get()
        show(activity, "main")
        for ((name, id) in listOf("doc" to R.id.tab_doc, "template" to R.id.tab_template, "mine" to R.id.tab_mine)) {
            activity.findViewById<View>(id).performClick()
            show(activity, name)
        }
        server.stop()
    }

    private fun show(activity: Activity, name: String) {
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        val root = activity.window.decorView
        println("== $name: " + texts(root).joinToString(" | "))
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target").mkdirs()
        FileOutputStream("target/app-$name.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   saved target/app-$name.png")
    }

    companion object {
        /** The texts of the shown TextViews under [view], in layout order. */
        fun texts(view: View): List<String> = when {
            !view.isShown -> emptyList()
            view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
