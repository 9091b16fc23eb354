package com.b.w.mob.ui.noviceaward.db

import app.daymode.NoviceAwardDayTask
import app.daymode.NoviceAwardDayTaskDao

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [NoviceAwardDayTask::class], exportSchema = false, version = 1)
abstract class NoviceAwardDayTaskDatabase : RoomDatabase() {
    abstract fun noviceAwardDayTaskDao(): NoviceAwardDayTaskDao
}
