/*
 * Queries return whole Keyword rows; getAll's LiveData re-emits when the table changes.
 * queryByKeyword returns a list because nothing here makes a word and type pair unique.
 */
package com.velvora.selfmarket.common.db;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import java.util.List;

/**
 * Reads and writes the search history. getAll watches one search type, most recently used first.
 */
@Dao
public interface KeywordDao {
    @Query("SELECT * FROM keyword WHERE type = :type ORDER BY timestamp DESC")
    LiveData<List<Keyword>> getAll(int type);

    @Query("SELECT * FROM keyword WHERE word = :word AND type = :type")
    List<Keyword> queryByKeyword(String word, int type);

    /**
     * A new Keyword's id is 0, so Room generates one on insert.
     */
    @Insert
    void insertAll(Keyword... keywords);

    /**
     * Update and delete match rows by id.
     */
    @Update
    void update(Keyword... keywords);

    @Delete
    void delete(Keyword... keywords);
}
