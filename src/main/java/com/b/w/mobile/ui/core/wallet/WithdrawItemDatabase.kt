package com.b.w.mobile.ui.core.wallet

import app.wallet.AdItem
import app.wallet.RecordDaoContract

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [AdItem::class], exportSchema = false, version = 1)
abstract class WithdrawItemDatabase : RoomDatabase() {
    abstract fun recordDao(): RecordDaoContract
}
