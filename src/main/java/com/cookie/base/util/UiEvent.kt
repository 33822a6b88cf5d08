package com.cookie.base.util

/** A one-off event a view model sends to its page, by code. */
data class UiEvent(val code: Int)
