package com.cookie.base.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.cookie.commonbase.bean.MemberUserInfo

/** The signed-in member, shared by every page. */
object CommonUtil {
    @JvmField
    val userInfo = MutableLiveData<MemberUserInfo>()

    /** VIP while the membership ends in the future. */
    @JvmField
    val isVip: LiveData<Boolean> = userInfo.map { it != null && it.memberExpireTimeInLong > System.currentTimeMillis() }

    @JvmStatic
    fun isLoggedIn(): Boolean = userInfo.value != null
}
