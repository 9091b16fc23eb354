package com.b.w.mobile.ui.gchat.simple.db

import app.chat.GroupMessage

import app.dao.MessageDao

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [GroupMessage::class], exportSchema = false, version = 1)
abstract class MessageDatabase : RoomDatabase() {
    abstract fun messageDao(): MessageDao
}
