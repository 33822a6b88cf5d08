package callback

import android.view.View

/** A binding that handles its views' clicks by source id. */
interface ClickCallback {
    fun _internalCallbackOnClick(sourceId: Int, view: View?)
}

/** Click listener that hands the click to [listener] with its [sourceId]. */
class ClickCallbackImpl(private val listener: ClickCallback, private val sourceId: Int) : View.OnClickListener {
    override fun onClick(v: View?) = listener._internalCallbackOnClick(sourceId, v)
}

/** A binding that handles its views' long clicks by source id. */
interface LongClickCallbackSource {
    fun _internalCallbackOnLongClick(sourceId: Int, view: View?): Boolean
}

/** Long-click listener that hands the long click to [source] as callback 3, the id between 2 and 4 of the item's clicks. */
class ViewLongClickListener(private val source: LongClickCallbackSource) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean = source._internalCallbackOnLongClick(3, v)
}
