package com.velvora.selfmarket.common.db;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;

/**
 * The app's local Room database: remembered logins and search history.
 */
@Database(entities = {Account.class, Keyword.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract AccountDao accountDao();

    public abstract KeywordDao keywordDao();
}
