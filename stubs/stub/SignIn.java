package stub;

import com.cookie.commonbase.bean.MemberUserInfo;

/**
 * Stand-in for the sign-in service, which is not rebuilt here: whoever gives a nickname is signed in as a
 * member of that nickname, with no avatar and no VIP membership.
 */
public final class SignIn {
    private SignIn() {
    }

    public static MemberUserInfo signIn(String nickname) {
        return new MemberUserInfo(nickname, null, 0L);
    }
}
