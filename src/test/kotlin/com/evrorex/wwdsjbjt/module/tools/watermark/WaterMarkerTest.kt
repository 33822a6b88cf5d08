/*
 * Opens WaterMarkerFragment in a FragmentAttachActivity on a generated white PNG, then checks the
 * preview bitmap by counting pixels that are no longer white. It covers text, colour swatches, the
 * palette, the opacity and size sliders, tiling, save enablement, saving into document records,
 * back, and the path from the doc tab's create sheet. NATIVE graphics mode makes drawing real, so
 * pixel counts carry meaning. open() sets the text to MARK, so every test starts with a drawn
 * mark.
 */
package com.evrorex.wwdsjbjt.module.tools.watermark

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import com.cookie.base.base.FragmentAttachActivity
import com.evrorex.wwdsjbjt.R
import com.evrorex.wwdsjbjt.forgetOldApplication
import com.evrorex.wwdsjbjt.module.doc.DocFragment
import com.evrorex.wwdsjbjt.module.doc.DocRecordStore
import com.evrorex.wwdsjbjt.module.doc.FileListFragment
import com.evrorex.wwdsjbjt.module.main.MainActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WaterMarkerTest {
    private lateinit var page: WaterMarkerFragment
    private val vm get() = page.viewModel
    private val binding get() = page.binding

    @Before fun setUp() = forgetOldApplication()

    /** A white picture of the test's own, as a file uri. */
    private fun picture(width: Int = 360, height: Int = 240): Uri {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        // The file is named by width, so pictures of different widths do not overwrite each other
        // in the cache directory.
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "picture-$width.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    private fun intentFor(uri: Uri) = Intent(RuntimeEnvironment.getApplication(), FragmentAttachActivity::class.java)
        .putExtra("fragmentClass", WaterMarkerFragment::class.java.name).putExtra(WaterMarkerFragment.ARG_URI, uri.toString())

    /**
     * Finds the fragment in android.R.id.content and idles once before setting the text and once
     * after, so the preview is redrawn with the mark.
     */
    private fun open(uri: Uri = picture()): Activity {
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intentFor(uri)).setup().get()
        page = (activity as FragmentAttachActivity).supportFragmentManager.findFragmentById(android.R.id.content) as WaterMarkerFragment
        idle()
        binding.watermarkEditorView.setText("MARK"); idle()
        return activity
    }

    /**
     * After draining the looper, runs pending bindings so bound state such as tvSave's enabled
     * flag and alpha reflects the view model now.
     */
    private fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
        binding.executePendingBindings()
    }

    /** Pixels of the preview in the given part that the mark changed, with the colour test [match]. */
    private fun marked(x0: Int = 0, y0: Int = 0, x1: Int = 360, y1: Int = 240, match: (Int) -> Boolean = { it != Color.WHITE }): Int {
        val bitmap = vm.previewBitmap.value!!
        return (y0 until y1).sumOf { y -> (x0 until x1).count { x -> match(bitmap.getPixel(x, y)) } }
    }

    /**
     * The preview keeps the picture's 400×300 size. Clearing the text makes canSave false,
     * disables save at alpha 0.45 and leaves no marked pixel.
     */
    @Test fun showsThePictureWithTheTextMarkAndSaveNeedsText() {
        open(picture(400, 300))
        val preview = vm.previewBitmap.value!!
        assertEquals(listOf(400, 300), listOf(preview.width, preview.height))
        assertTrue(marked(x1 = 400, y1 = 300) > 50)
        assertEquals(preview, (binding.ivPreview.drawable as android.graphics.drawable.BitmapDrawable).bitmap)
        assertTrue(binding.tvSave.isEnabled)
        assertEquals(1f, binding.tvSave.alpha)
        binding.watermarkEditorView.setText(""); idle()
        assertEquals(false, vm.canSave.value)
        assertFalse(binding.tvSave.isEnabled)
        assertEquals(0.45f, binding.tvSave.alpha)
        assertEquals(0, marked(x1 = 400, y1 = 300))
    }

    /**
     * A swatch applies its colour at once and is marked selected. The palette, opened by the plus
     * option, applies a colour only through its content row's second button; the first button
     * closes it and leaves PALETTE[6] in place.
     */
    @Test fun swatchesSetTheColourAndThePaletteAppliesOnlyOnConfirm() {
        open()
        binding.optionColorBlue.performClick(); idle()
        assertEquals(Color.BLUE, vm.color)
        assertTrue(binding.optionColorBlue.isSelected)
        assertTrue(marked { Color.blue(it) > Color.red(it) + 40 } > 20)
        binding.optionColorPlus.performClick(); idle()
        assertEquals(View.VISIBLE, binding.paletteOverlay.visibility)
        binding.paletteGrid.getChildAt(6).performClick()
        (binding.paletteContent.getChildAt(0) as android.view.ViewGroup).getChildAt(1).performClick(); idle()
        assertEquals(WaterMarkerFragment.PALETTE[6], vm.color)
        assertEquals(View.GONE, binding.paletteOverlay.visibility)
        assertTrue(binding.optionColorPlus.isSelected)
        binding.optionColorPlus.performClick()
        binding.paletteGrid.getChildAt(0).performClick()
        (binding.paletteContent.getChildAt(0) as android.view.ViewGroup).getChildAt(0).performClick(); idle()
        assertEquals(WaterMarkerFragment.PALETTE[6], vm.color)
        assertEquals(View.GONE, binding.paletteOverlay.visibility)
    }

    /**
     * At opacity 100 the default colour gives strongly red pixels, but at 20 it blends toward
     * white and none remain. Slider progress 48 reads back as textSize 60. The top-left 90×60
     * corner stays empty until tiling fills it.
     */
    @Test fun slidersSetOpacityAndSizeAndTheSwitchTilesTheMark() {
        open()
        binding.sliderOpacity.progress = 100; idle()
        assertTrue(marked { Color.red(it) > 200 && Color.green(it) < 60 } > 0)
        binding.sliderOpacity.progress = 20; idle()
        assertEquals(20, vm.opacity)
        assertEquals(0, marked { Color.red(it) > 200 && Color.green(it) < 60 })
        val small = marked()
        binding.sliderTextSize.progress = 48; idle()
        assertEquals(60, vm.textSize)
        assertTrue(marked() > small * 2)
        assertEquals(0, marked(x1 = 90, y1 = 60))
        binding.switchTile.performClick(); idle()
        assertTrue(vm.tile)
        assertTrue(marked(x1 = 90, y1 = 60) > 0)
    }

    /**
     * Saving writes exactly one image record and toasts its file name. The record's linked file
     * decodes to a bitmap equal to the preview.
     */
    @Test fun saveAddsTheMarkedPictureToTheDocuments() {
        open()
        binding.tvSave.performClick(); idle()
        val record = DocRecordStore(RuntimeEnvironment.getApplication()).all().single()
        assertEquals("已保存到文档：${record.fileName}", ShadowToast.getTextOfLatestToast())
        assertEquals(DocRecordStore.TYPE_IMAGE, record.fileType)
        val bytes = DocRecordStore(RuntimeEnvironment.getApplication()).fileOf(record.linkedFileId!!).readBytes()
        val saved = android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        assertTrue(vm.previewBitmap.value!!.sameAs(saved))
    }

    @Test fun backFinishesThePage() {
        val activity = open()
        binding.headerBar.getChildAt(0).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test fun theCreateSheetPicksAPictureForTheToolAndTheSavedRecordIsListed() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        shadowOf(Looper.getMainLooper()).idle()
        val docs = main.supportFragmentManager.findFragmentByTag("page0") as DocFragment
        val list = docs.childFragmentManager.findFragmentById(R.id.doc_container) as FileListFragment
        list.binding.btnCreateNow.performClick(); shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as BottomSheetDialog).findViewById<View>(R.id.tv_create_watermark)!!.performClick()
        val pick = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        assertEquals("image/*", pick.intent.type)
        val uri = picture()
        // Feeds the picture's uri back as the pick result; the main activity then starts the tool
        // with that uri.
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri))
        val tool = shadowOf(main).nextStartedActivity
        assertEquals(WaterMarkerFragment::class.java.name, tool.getStringExtra("fragmentClass"))
        open(Uri.parse(tool.getStringExtra(WaterMarkerFragment.ARG_URI)))
        binding.tvSave.performClick(); idle()
        // The list is read only after a pause and resume cycle of the main activity, at which
        // point it holds the one saved image record.
        controller.pause().resume(); shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, list.viewModel.recordsOf(com.evrorex.wwdsjbjt.module.doc.DocTabType.ALL).size)
        assertEquals(DocRecordStore.TYPE_IMAGE, list.viewModel.recordsOf(com.evrorex.wwdsjbjt.module.doc.DocTabType.ALL)[0].fileType)
    }
}
