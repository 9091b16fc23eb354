package app.wallet;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/** The Room implementation of RecordDaoContract, written as Room's compiler writes it. */
public final class RecordDaoContract_Impl implements RecordDaoContract {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<AdItem> __insertionAdapterOfAdItem;

    public RecordDaoContract_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAdItem = new EntityInsertionAdapter<AdItem>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `AdItem` (`id`,`coinReward`,`remainReward`,`flag`,`type`,`count`,`locked`,`watched`,`clicked`,`done`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AdItem value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getCoinReward());
                stmt.bindLong(3, value.getRemainReward());
                if (value.getFlag() == null) stmt.bindNull(4); else stmt.bindString(4, value.getFlag());
                stmt.bindLong(5, value.getType());
                stmt.bindLong(6, value.getCount());
                stmt.bindLong(7, value.getLocked() ? 1 : 0);
                stmt.bindLong(8, value.getWatched() ? 1 : 0);
                stmt.bindLong(9, value.getClicked() ? 1 : 0);
                stmt.bindLong(10, value.getDone() ? 1 : 0);
            }
        };
    }

    @Override
    public long insertAdItem(AdItem item) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long id = __insertionAdapterOfAdItem.insertAndReturnId(item);
            __db.setTransactionSuccessful();
            return id;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long insert(AdItem item) {
        return insertAdItem(item);
    }

    @Override
    public Flow<List<AdItem>> observeAll() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM AdItem ORDER BY id", 0);
        return CoroutinesRoom.createFlow(__db, false, new String[]{"AdItem"}, new Callable<List<AdItem>>() {
            @Override
            public List<AdItem> call() {
                return read(DBUtil.query(__db, statement, false, null));
            }

            @Override
            protected void finalize() {
                statement.release();
            }
        });
    }

    @Override
    public List<AdItem> queryBy(String flag) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM AdItem WHERE flag = ?", 1);
        if (flag == null) statement.bindNull(1); else statement.bindString(1, flag);
        __db.assertNotSuspendingTransaction();
        try {
            return read(DBUtil.query(__db, statement, false, null));
        } finally {
            statement.release();
        }
    }

    private static List<AdItem> read(Cursor c) {
        try {
            int id = CursorUtil.getColumnIndexOrThrow(c, "id");
            int coinReward = CursorUtil.getColumnIndexOrThrow(c, "coinReward");
            int remainReward = CursorUtil.getColumnIndexOrThrow(c, "remainReward");
            int flag = CursorUtil.getColumnIndexOrThrow(c, "flag");
            int type = CursorUtil.getColumnIndexOrThrow(c, "type");
            int count = CursorUtil.getColumnIndexOrThrow(c, "count");
            int locked = CursorUtil.getColumnIndexOrThrow(c, "locked");
            int watched = CursorUtil.getColumnIndexOrThrow(c, "watched");
            int clicked = CursorUtil.getColumnIndexOrThrow(c, "clicked");
            int done = CursorUtil.getColumnIndexOrThrow(c, "done");
            List<AdItem> list = new ArrayList<>(c.getCount());
            while (c.moveToNext()) {
                list.add(new AdItem(c.getInt(id), c.getInt(coinReward), c.getInt(remainReward),
                        c.isNull(flag) ? null : c.getString(flag), c.getInt(type), c.getInt(count),
                        c.getInt(locked) != 0, c.getInt(watched) != 0, c.getInt(clicked) != 0, c.getInt(done) != 0));
            }
            return list;
        } finally {
            c.close();
        }
    }
}
