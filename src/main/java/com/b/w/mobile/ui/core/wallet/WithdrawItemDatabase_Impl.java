package com.b.w.mobile.ui.core.wallet;

import app.wallet.RecordDaoContract;
import app.wallet.RecordDaoContract_Impl;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/** The Room implementation of WithdrawItemDatabase (one table, AdItem), written as Room's compiler writes it. */
public final class WithdrawItemDatabase_Impl extends WithdrawItemDatabase {
    private volatile RecordDaoContract _recordDao;

    @NonNull
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("CREATE TABLE IF NOT EXISTS `AdItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `coinReward` INTEGER NOT NULL, `remainReward` INTEGER NOT NULL, `flag` TEXT, `type` INTEGER NOT NULL, `count` INTEGER NOT NULL, `locked` INTEGER NOT NULL, `watched` INTEGER NOT NULL, `clicked` INTEGER NOT NULL, `done` INTEGER NOT NULL)");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `AdItem`");
                List<? extends Callback> callbacks = mCallbacks;
                if (callbacks != null) {
                    for (Callback c : callbacks) c.onDestructiveMigration(_db);
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                List<? extends Callback> callbacks = mCallbacks;
                if (callbacks != null) {
                    for (Callback c : callbacks) c.onCreate(_db);
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                List<? extends Callback> callbacks = mCallbacks;
                if (callbacks != null) {
                    for (Callback c : callbacks) c.onOpen(_db);
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                Map<String, TableInfo.Column> columns = new HashMap<>();
                columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("coinReward", new TableInfo.Column("coinReward", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("remainReward", new TableInfo.Column("remainReward", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("flag", new TableInfo.Column("flag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("locked", new TableInfo.Column("locked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("watched", new TableInfo.Column("watched", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("clicked", new TableInfo.Column("clicked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("done", new TableInfo.Column("done", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                TableInfo info = new TableInfo("AdItem", columns, new HashSet<>(), new HashSet<>());
                TableInfo existing = TableInfo.read(_db, "AdItem");
                if (!info.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(false, "AdItem(app.wallet.AdItem).\n Expected:\n" + info + "\n Found:\n" + existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "a6c2c1f0b0d14b7e9f0e6d5c4b3a2910", "5b1f0e2d3c4a59687e6f5d4c3b2a1908");
        SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name).callback(openHelper).build();
        return configuration.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @NonNull
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "AdItem");
    }

    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            _db.execSQL("DELETE FROM `AdItem`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @NonNull
    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> map = new HashMap<>();
        map.put(RecordDaoContract.class, Collections.emptyList());
        return map;
    }

    @Override
    public RecordDaoContract recordDao() {
        if (_recordDao != null) return _recordDao;
        synchronized (this) {
            if (_recordDao == null) _recordDao = new RecordDaoContract_Impl(this);
            return _recordDao;
        }
    }
}
