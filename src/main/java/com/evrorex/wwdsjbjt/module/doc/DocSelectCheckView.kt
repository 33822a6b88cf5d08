/*
 * Draws one circle centred in the view in the primary colour, outlined or filled depending on
 * checked. Setting checked invalidates the view, so the change is redrawn.
 */
package com.evrorex.wwdsjbjt.module.doc

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.evrorex.wwdsjbjt.R

/** A round check mark: a ring when unchecked, a filled dot when checked. */
class DocSelectCheckView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.color_primary)
        strokeWidth = resources.displayMetrics.density * 2
    }

    var checked = false
        set(value) {
            field = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        // Subtracting the 2dp stroke width keeps the ring inside the bounds: a 48×40 px view at
        // density 2 gets radius 20 − 4 = 16.
        val radius = minOf(width, height) / 2f - paint.strokeWidth
        paint.style = if (checked) Paint.Style.FILL else Paint.Style.STROKE
        canvas.drawCircle(width / 2f, height / 2f, radius, paint)
    }
}
