package com.evrorex.wwdsjbjt.module.tools.watermark

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.evrorex.wwdsjbjt.module.doc.DocRecordStore
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The watermark tool: a picture, the mark's text, colour, opacity, size and tiling, drawn into [previewBitmap]. */
class WaterMarkerViewModel(application: Application) : AndroidViewModel(application) {
    val previewBitmap = MutableLiveData<Bitmap?>()
    /** True only with a picture and a non-empty mark text. */
    val canSave = MutableLiveData<Boolean?>(false)

    var picture: Bitmap? = null
        private set
    var text = "水印"
        private set
    var color = Color.RED
        private set
    /** Opacity in percent. */
    var opacity = 50
        private set
    /** Text size in sp of a 360-wide picture; it scales with the picture. */
    var textSize = 32
        private set
    var tile = false
        private set

    fun setPicture(bitmap: Bitmap) { picture = bitmap; redraw() }
    fun setText(value: String) { text = value; redraw() }
    fun setColor(value: Int) { color = value; redraw() }
    fun setOpacity(value: Int) { opacity = value; redraw() }
    fun setTextSize(value: Int) { textSize = value; redraw() }
    fun setTile(value: Boolean) { tile = value; redraw() }

    private fun redraw() {
        val source = picture
        canSave.value = source != null && text.isNotBlank()
        if (source == null) return
        val marked = source.copy(Bitmap.Config.ARGB_8888, true)
        if (text.isNotBlank()) {
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = this@WaterMarkerViewModel.color
                alpha = opacity * 255 / 100
                textSize = this@WaterMarkerViewModel.textSize * marked.width / 360f
            }
            val width = paint.measureText(text)
            val height = paint.descent() - paint.ascent()
            val canvas = Canvas(marked)
            if (tile) {
                var y = -paint.ascent()
                while (y - height < marked.height) {
                    var x = 0f
                    while (x < marked.width) {
                        canvas.drawText(text, x, y, paint)
                        x += width * 1.5f
                    }
                    y += height * 2.5f
                }
            } else {
                canvas.drawText(text, (marked.width - width) / 2, (marked.height - height) / 2 - paint.ascent(), paint)
            }
        }
        previewBitmap.value = marked
    }

    /** Saves the marked picture as a PNG record of the documents; returns its name. */
    fun save(): String {
        val bytes = ByteArrayOutputStream().use { out ->
            previewBitmap.value!!.compress(Bitmap.CompressFormat.PNG, 100, out)
            out.toByteArray()
        }
        val name = "水印图片_" + SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ROOT).format(Date()) + ".png"
        DocRecordStore(getApplication()).addFile(name, bytes)
        return name
    }
}
