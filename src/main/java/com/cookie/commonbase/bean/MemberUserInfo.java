package com.cookie.commonbase.bean;

/** The signed-in member: nickname, avatar url and the end of the VIP membership (epoch ms, 0 = none). */
public class MemberUserInfo {
    private final String nickname;
    private final String avatar;
    private final long memberExpireTime;

    public MemberUserInfo(String nickname, String avatar, long memberExpireTime) {
        this.nickname = nickname;
        this.avatar = avatar;
        this.memberExpireTime = memberExpireTime;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public long getMemberExpireTimeInLong() {
        return memberExpireTime;
    }
}
