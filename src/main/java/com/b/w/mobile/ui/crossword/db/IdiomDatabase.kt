package com.b.w.mobile.ui.crossword.db

import data.crossword.db.IdiomDao
import data.crossword.db.IdiomEntity

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [IdiomEntity::class], version = 1, exportSchema = false)
abstract class IdiomDatabase : RoomDatabase() {
    abstract fun idiomDao(): IdiomDao
}
