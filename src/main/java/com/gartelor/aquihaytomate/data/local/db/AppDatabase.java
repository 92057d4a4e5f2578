package com.gartelor.aquihaytomate.data.local.db;

import unnamed.FocusSessionDao;
import unnamed.RoomDatabase;

/**
 * Room database with a single DAO; AppDatabase_Impl supplies the implementation.
 */
public abstract class AppDatabase extends RoomDatabase {
    public abstract FocusSessionDao focusSessionDao();

}
