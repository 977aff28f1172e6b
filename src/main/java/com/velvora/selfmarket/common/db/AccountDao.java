package com.velvora.selfmarket.common.db;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import java.util.List;

/**
 * Reads and writes the remembered logins. getAll lists them in the order they were saved, so the
 * last one saved comes last.
 */
@Dao
public interface AccountDao {
    @Query("SELECT * FROM account ORDER BY rowid")
    List<Account> getAll();

    @Query("SELECT * FROM account WHERE username = :username LIMIT 1")
    Account findByUsername(String username);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(Account... accounts);

    @Delete
    void delete(Account account);
}
