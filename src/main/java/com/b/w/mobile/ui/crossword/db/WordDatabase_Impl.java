package com.b.w.mobile.ui.crossword.db;

import data.crossword.db.WordDao;
import dao.PlayerActivity;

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

public final class WordDatabase_Impl extends WordDatabase {
   public volatile WordDao wordDaoInstance;

   @Override
   public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
      RoomOpenHelper _openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
         @Override
         public void createAllTables(SupportSQLiteDatabase _db) {
            _db.execSQL(StringLookup.lookup("", ""));
            _db.execSQL(StringLookup.lookup("", ""));
            _db.execSQL(StringLookup.lookup("", ""));
         }

         @Override
         public void dropAllTables(SupportSQLiteDatabase _db) {
            _db.execSQL(StringLookup.lookup("", ""));
            if (WordDatabase_Impl.this.mCallbacks != null) {
               int _size = WordDatabase_Impl.this.mCallbacks.size();

               for(int _i = 0; _i < _size; ++_i) {
                  WordDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
               }
            }

         }

         @Override
         public void onCreate(SupportSQLiteDatabase _db) {
            if (WordDatabase_Impl.this.mCallbacks != null) {
               int _size = WordDatabase_Impl.this.mCallbacks.size();

               for(int _i = 0; _i < _size; ++_i) {
                  WordDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
               }
            }

         }

         @Override
         public void onOpen(SupportSQLiteDatabase _db) {
            WordDatabase_Impl.this.mDatabase = _db;
            WordDatabase_Impl.this.internalInitInvalidationTracker(_db);
            if (WordDatabase_Impl.this.mCallbacks != null) {
               int _size = WordDatabase_Impl.this.mCallbacks.size();

               for(int _i = 0; _i < _size; ++_i) {
                  WordDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
               }
            }

         }

         @Override
         public void onPreMigrate(SupportSQLiteDatabase _db) {
            DBUtil.dropFtsSyncTriggers(_db);
         }

         @Override
         public void onPostMigrate(SupportSQLiteDatabase _db) {
         }

         @Override
         public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
            HashMap _columnsGoldenC = new HashMap(2);
            _columnsGoldenC.put(StringLookup.lookup("", ""), new TableInfo.Column(StringLookup.lookup("", ""), StringLookup.lookup("", ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsGoldenC.put(StringLookup.lookup("", ""), new TableInfo.Column(StringLookup.lookup("", ""), StringLookup.lookup("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            HashSet _foreignKeysGoldenC = new HashSet(0);
            HashSet _indicesGoldenC = new HashSet(0);
            TableInfo _infoGoldenC = new TableInfo(StringLookup.lookup("", ""), _columnsGoldenC, _foreignKeysGoldenC, _indicesGoldenC);
            TableInfo _existingC = TableInfo.read(_db, StringLookup.lookup("", ""));
            if (!_infoGoldenC.equals(_existingC)) {
               return new RoomOpenHelper.ValidationResult(false, StringLookup.lookup("", "") + _infoGoldenC + StringLookup.lookup("", "") + _existingC);
            } else {
               return new RoomOpenHelper.ValidationResult(true, (String)null);
            }
         }
      }, StringLookup.lookup("", ""), StringLookup.lookup("", ""));
      SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openHelper).build();
      SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
      return _helper;
   }

   @Override
   public InvalidationTracker createInvalidationTracker() {
      HashMap _shadowTablesMap = new HashMap(0);
      HashMap _viewTables = new HashMap(0);
      return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringLookup.lookup("", ""));
   }

   @Override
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

   @Override
   public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
      HashMap _typeConvertersMap = new HashMap();
      _typeConvertersMap.put(WordDao.class, Collections.emptyList());
      return _typeConvertersMap;
   }

   @Override
   public WordDao wordDao() {
      // Lazily created DAO, guarded by double-checked locking.
      if (wordDaoInstance != null) {
         return wordDaoInstance;
      }
      synchronized (this) {
         if (wordDaoInstance == null) {
            wordDaoInstance = new PlayerActivity(this);
         }
         return wordDaoInstance;
      }
   }

   @Override
   public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
      return new HashSet();
   }

   @Override
   public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
      List _autoMigrations = Arrays.asList(new Migration[0]);
      return _autoMigrations;
   }
}
