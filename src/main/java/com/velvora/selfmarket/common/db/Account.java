package com.velvora.selfmarket.common.db;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

/**
 * A login remembered on this device: the username (one row per username) and its password,
 * offered again in the login screen's account drop-down.
 */
@Entity(tableName = "account")
public class Account {
    @PrimaryKey
    @NonNull
    private String username = "";
    private String password;

    @NonNull
    public String getUsername() {
        return username;
    }

    public void setUsername(@NonNull String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
