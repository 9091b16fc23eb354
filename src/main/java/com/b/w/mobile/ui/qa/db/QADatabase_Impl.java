package com.b.w.mobile.ui.qa.db;

import TaltaRix.AnswerDaoImpl;
import TaltaRix.QuestionDao;

import app.util3.StringLookup;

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

public final class QADatabase_Impl extends QADatabase {
    public volatile QuestionDao qaDao;

    @Override // androidx.room.RoomDatabase
    public InvalidationTracker createInvalidationTracker() {
        HashMap _shadowTablesMap = new HashMap(0);
        HashMap _viewTables = new HashMap(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringLookup.lookup("", ""));
    }

    @Override // androidx.room.RoomDatabase
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void createAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL(StringLookup.lookup("", ""));
                _db.execSQL(StringLookup.lookup("", ""));
                _db.execSQL(StringLookup.lookup("", ""));
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL(StringLookup.lookup("", ""));
                if (QADatabase_Impl.this.mCallbacks != null) {
                    int _size = QADatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        QADatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onCreate(SupportSQLiteDatabase _db) {
                if (QADatabase_Impl.this.mCallbacks != null) {
                    int _size = QADatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        QADatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onOpen(SupportSQLiteDatabase _db) {
                QADatabase_Impl.this.mDatabase = _db;
                QADatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (QADatabase_Impl.this.mCallbacks != null) {
                    int _size = QADatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        QADatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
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
                HashMap _columns = new HashMap(4);
                _columns.put(StringLookup.lookup("", ""), new TableInfo.Column(StringLookup.lookup("", ""), StringLookup.lookup("", ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put(StringLookup.lookup("", ""), new TableInfo.Column(StringLookup.lookup("", ""), StringLookup.lookup("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put(StringLookup.lookup("", ""), new TableInfo.Column(StringLookup.lookup("", ""), StringLookup.lookup("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put(StringLookup.lookup("", ""), new TableInfo.Column(StringLookup.lookup("", ""), StringLookup.lookup("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet _foreignKeys = new HashSet(0);
                HashSet _indices = new HashSet(0);
                TableInfo _info = new TableInfo(StringLookup.lookup("", ""), _columns, _foreignKeys, _indices);
                TableInfo _existing = TableInfo.read(_db, StringLookup.lookup("", ""));
                if (!_info.equals(_existing)) {
                    return new RoomOpenHelper.ValidationResult(false, StringLookup.lookup("", "") + _info + StringLookup.lookup("", "") + _existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, StringLookup.lookup("", ""), StringLookup.lookup("", ""));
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
        _typeConvertersMap.put(QuestionDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override // com.b.w.mobile.ui.qa.db.QADatabase
    public QuestionDao questionDao() {
        QuestionDao questionDao;
        if (this.qaDao != null) {
            return this.qaDao;
        }
        synchronized (this) {
            if (this.qaDao == null) {
                this.qaDao = new AnswerDaoImpl(this);
            }
            questionDao = this.qaDao;
        }
        return questionDao;
    }

    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL(StringLookup.lookup("", ""));
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            _db.query(StringLookup.lookup("", "")).close();
            if (!_db.inTransaction()) {
                _db.execSQL(StringLookup.lookup("", ""));
            }
        }
    }
}
