package com.cookie.base.util

import com.cookie.base.base.BaseAdapter

/** The adapter that the setAdapter binding adapter makes for a row layout. */
class RowLayoutAdapter(layoutId: Int) : BaseAdapter<Any?>(layoutId)
