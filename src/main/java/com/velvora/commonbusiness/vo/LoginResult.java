/*
 * Holds the login reply, filled and read through plain getters and setters. toString prints every
 * field except the token.
 */
package com.velvora.commonbusiness.vo;

/**
 * The "result" of auth/login (and of registering): the session token, the user's id and number,
 * phone, nickname and group. Kept as JSON in preferences by GlobalToken.
 */
public class LoginResult {
    private String token;
    /**
     * id and groupId are primitive longs, so they stay 0 until set.
     */
    private long id;
    private String userNumber;
    private String phone;
    private String nickname;
    private long groupId;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUserNumber() {
        return userNumber;
    }

    public void setUserNumber(String userNumber) {
        this.userNumber = userNumber;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    @Override
    public String toString() {
        // The token is left out, so printing or logging this object does not show the session
        // token.
        return "LoginResult{" +
                "id=" + id +
                ", userNumber='" + userNumber + '\'' +
                ", phone='" + phone + '\'' +
                ", nickname='" + nickname + '\'' +
                ", groupId=" + groupId +
                '}';
    }
}
