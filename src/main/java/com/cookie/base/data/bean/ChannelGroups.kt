package com.cookie.base.data.bean

import java.math.BigDecimal

/** A VIP goods: its name, price, original price, and the texts above (tag) and below it. */
data class ChannelGroups(
    val group_name: String?,
    val actual_price: BigDecimal?,
    val original_price: BigDecimal?,
    val upper_text: String?,
    val lower_text: String?,
)
