package com.b.w.mobile.ui.crossword.db

import data.crossword.db.WordDao
import data.crossword.db.WordEntity

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [WordEntity::class],version = 1,exportSchema = false)
abstract class WordDatabase : RoomDatabase() {
    abstract fun wordDao(): WordDao
}
