package com.b.w.mob.ui.noviceaward.db;

import app.daymode.NoviceAwardDayTaskDao;
import app.daymode.NoviceAwardDayTaskDaoImpl;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/* Room's implementation of NoviceAwardDayTaskDatabase, in the form of NoviceAwardDayTaskDatabase_Impl (schema from app.daymode.NoviceAwardDayTask, Room's default table name). */
public final class NoviceAwardDayTaskDatabase_Impl extends NoviceAwardDayTaskDatabase {
    private static final String IDENTITY_HASH = "9d3c1e0a6f7b4e2d8a5c3b1f0e7d6c5a";

    public volatile NoviceAwardDayTaskDao _noviceAwardDayTaskDao;

    @Override // androidx.room.RoomDatabase
    public InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "NoviceAwardDayTask");
    }

    @Override // androidx.room.RoomDatabase
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void createAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("CREATE TABLE IF NOT EXISTS `NoviceAwardDayTask` (`taskId` INTEGER NOT NULL, `day` INTEGER NOT NULL, `dayMode` INTEGER NOT NULL, `lockStatus` INTEGER NOT NULL, `taskType` INTEGER NOT NULL, `taskName` TEXT, `taskProgressTotal` INTEGER NOT NULL, `taskProgressCurrent` INTEGER NOT NULL, `taskReceive` INTEGER NOT NULL, `taskReward` INTEGER NOT NULL, PRIMARY KEY(`taskId`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `NoviceAwardDayTask`");
                if (NoviceAwardDayTaskDatabase_Impl.this.mCallbacks != null) {
                    int _size = NoviceAwardDayTaskDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        NoviceAwardDayTaskDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onCreate(SupportSQLiteDatabase _db) {
                if (NoviceAwardDayTaskDatabase_Impl.this.mCallbacks != null) {
                    int _size = NoviceAwardDayTaskDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        NoviceAwardDayTaskDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onOpen(SupportSQLiteDatabase _db) {
                NoviceAwardDayTaskDatabase_Impl.this.mDatabase = _db;
                NoviceAwardDayTaskDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (NoviceAwardDayTaskDatabase_Impl.this.mCallbacks != null) {
                    int _size = NoviceAwardDayTaskDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        NoviceAwardDayTaskDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                HashMap<String, TableInfo.Column> _columns = new HashMap<>(10);
                _columns.put("taskId", new TableInfo.Column("taskId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("day", new TableInfo.Column("day", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("dayMode", new TableInfo.Column("dayMode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("lockStatus", new TableInfo.Column("lockStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("taskType", new TableInfo.Column("taskType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("taskName", new TableInfo.Column("taskName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("taskProgressTotal", new TableInfo.Column("taskProgressTotal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("taskProgressCurrent", new TableInfo.Column("taskProgressCurrent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("taskReceive", new TableInfo.Column("taskReceive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("taskReward", new TableInfo.Column("taskReward", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet<TableInfo.ForeignKey> _foreignKeys = new HashSet<>(0);
                HashSet<TableInfo.Index> _indices = new HashSet<>(0);
                TableInfo _info = new TableInfo("NoviceAwardDayTask", _columns, _foreignKeys, _indices);
                TableInfo _existing = TableInfo.read(_db, "NoviceAwardDayTask");
                if (!_info.equals(_existing)) {
                    return new RoomOpenHelper.ValidationResult(false, "NoviceAwardDayTask(app.daymode.NoviceAwardDayTask).\n Expected:\n" + _info + "\n Found:\n" + _existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(openHelper).build();
        SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override // androidx.room.RoomDatabase
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
        return _autoMigrations;
    }

    @Override // androidx.room.RoomDatabase
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

    @Override // androidx.room.RoomDatabase
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(NoviceAwardDayTaskDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override // com.b.w.mob.ui.noviceaward.db.NoviceAwardDayTaskDatabase
    public NoviceAwardDayTaskDao noviceAwardDayTaskDao() {
        NoviceAwardDayTaskDao dao;
        if (this._noviceAwardDayTaskDao != null) {
            return this._noviceAwardDayTaskDao;
        }
        synchronized (this) {
            if (this._noviceAwardDayTaskDao == null) {
                this._noviceAwardDayTaskDao = new NoviceAwardDayTaskDaoImpl(this);
            }
            dao = this._noviceAwardDayTaskDao;
        }
        return dao;
    }

    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `NoviceAwardDayTask`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }
}
