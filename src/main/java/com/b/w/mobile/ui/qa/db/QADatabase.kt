package com.b.w.mobile.ui.qa.db

import TaltaRix.QuestionAnswer
import TaltaRix.QuestionDao

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [QuestionAnswer::class], exportSchema = false, version = 1)
abstract class QADatabase : RoomDatabase() {
    abstract fun questionDao(): QuestionDao
}
