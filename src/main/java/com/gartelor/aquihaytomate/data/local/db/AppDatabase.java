package com.gartelor.aquihaytomate.data.local.db;

import android.content.Context;

import unnamed.FocusSessionDao;
import unnamed.RoomDatabase;

/**
 * Room database with a single DAO; AppDatabase_Impl supplies the implementation.
 */
public abstract class AppDatabase extends RoomDatabase {
    public abstract FocusSessionDao focusSessionDao();

    /** Opens the database file called name (null: in memory); the schema is made on first use. */
    public static AppDatabase open(Context context, String name) {
        AppDatabase_Impl database = new AppDatabase_Impl();
        database.init(context, name);
        return database;
    }

}
