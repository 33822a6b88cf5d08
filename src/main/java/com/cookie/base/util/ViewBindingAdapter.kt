package com.cookie.base.util

import com.cookie.base.base.BaseAdapter

/** The adapter that the setAdapter binding adapter makes for a row layout (the class name is R8's). */
class `ViewBindingAdapter$setAdapter$adapter$1`(layoutId: Int) : BaseAdapter<Any?>(layoutId)
