package com.velvora.selfmarket.common.db;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

/**
 * One search-history word, kept per search type (1 orders, 2 goods, 3 suppliers) with the time it
 * was last used; a new keyword is stamped with the time it is created.
 */
@Entity(tableName = "keyword")
public class Keyword {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String word;
    private int type;
    private long timestamp;

    public Keyword(String word, int type) {
        this.word = word;
        this.type = type;
        this.timestamp = System.currentTimeMillis();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
