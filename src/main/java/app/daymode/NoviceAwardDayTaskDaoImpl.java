package app.daymode;

import app.util3.StringLookup;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class NoviceAwardDayTaskDaoImpl implements NoviceAwardDayTaskDao {
  public final RoomDatabase __db;

  public final EntityDeletionOrUpdateAdapter<NoviceAwardDayTask> __updateAdapterOfNoviceAwardDayTask;

  public final SharedSQLiteStatement __preparedStmtOfDeleteTask;

  public NoviceAwardDayTaskDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__updateAdapterOfNoviceAwardDayTask = new EntityDeletionOrUpdateAdapter<NoviceAwardDayTask>(__db) {
      @Override
      public String createQuery() {
        return StringLookup.lookup("",
            "");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NoviceAwardDayTask value) {
        stmt.bindLong(1, value.taskId);
        stmt.bindLong(2, value.day);
        stmt.bindLong(3, value.dayMode);
        final int _tmp = value.lockStatus ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.taskType);
        if (value.taskName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.taskName);
        }
        stmt.bindLong(7, value.taskProgressTotal);
        stmt.bindLong(8, value.taskProgressCurrent);
        final int _tmp_1 = value.taskReceive ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        stmt.bindLong(10, value.taskReward);
        stmt.bindLong(11, value.taskId);
      }
    };
    this.__preparedStmtOfDeleteTask = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        StringLookup.lookup("",
            "");
        final String _query = StringLookup.lookup("",
            "");
        return _query;
      }
    };
  }

  public static RoomDatabase getDatabase(NoviceAwardDayTaskDaoImpl dao) {
    return dao.__db;
  }

  public static SharedSQLiteStatement getDeleteStatement(NoviceAwardDayTaskDaoImpl dao) {
    return dao.__preparedStmtOfDeleteTask;
  }

  public static EntityDeletionOrUpdateAdapter getUpdateAdapter(NoviceAwardDayTaskDaoImpl dao) {
    return dao.__updateAdapterOfNoviceAwardDayTask;
  }

  @Override
  public Object updateTask(final NoviceAwardDayTask task, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfNoviceAwardDayTask.handle(task);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<NoviceAwardDayTask>> getTasksByDayMode(final int dayMode) {
    StringLookup.lookup("",
        "");
    final String _sql = StringLookup.lookup("",
        "");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, dayMode);
    return CoroutinesRoom.createFlow(__db, false, new String[] {StringLookup.lookup("",
        "")}, new Callable<List<NoviceAwardDayTask>>() {
      @Override
      public List<NoviceAwardDayTask> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, StringLookup.lookup("", ""));
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, StringLookup.lookup("", ""));
          final int _cursorIndexOfDayMode = CursorUtil.getColumnIndexOrThrow(_cursor, StringLookup.lookup("",
              ""));
          final int _cursorIndexOfLockStatus = CursorUtil.getColumnIndexOrThrow(_cursor, StringLookup.lookup("",
              ""));
          final int _cursorIndexOfTaskType = CursorUtil.getColumnIndexOrThrow(_cursor, StringLookup.lookup("",
              ""));
          final int _cursorIndexOfTaskName = CursorUtil.getColumnIndexOrThrow(_cursor, StringLookup.lookup("",
              ""));
          final int _cursorIndexOfTaskProgressTotal = CursorUtil.getColumnIndexOrThrow(_cursor, StringLookup.lookup("",
              ""));
          final int _cursorIndexOfTaskProgressCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, StringLookup.lookup("",
              ""));
          final int _cursorIndexOfTaskReceive = CursorUtil.getColumnIndexOrThrow(_cursor, StringLookup.lookup("",
              ""));
          final int _cursorIndexOfTaskReward = CursorUtil.getColumnIndexOrThrow(_cursor, StringLookup.lookup("",
              ""));
          final List<NoviceAwardDayTask> _result = new ArrayList<NoviceAwardDayTask>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NoviceAwardDayTask _item;
            final int _tmpTaskId;
            _tmpTaskId = _cursor.getInt(_cursorIndexOfTaskId);
            final int _tmpDay;
            _tmpDay = _cursor.getInt(_cursorIndexOfDay);
            final int _tmpDayMode;
            _tmpDayMode = _cursor.getInt(_cursorIndexOfDayMode);
            final boolean _tmpLockStatus;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfLockStatus);
            _tmpLockStatus = _tmp != 0;
            final int _tmpTaskType;
            _tmpTaskType = _cursor.getInt(_cursorIndexOfTaskType);
            final String _tmpTaskName;
            if (_cursor.isNull(_cursorIndexOfTaskName)) {
              _tmpTaskName = null;
            } else {
              _tmpTaskName = _cursor.getString(_cursorIndexOfTaskName);
            }
            final int _tmpTaskProgressTotal;
            _tmpTaskProgressTotal = _cursor.getInt(_cursorIndexOfTaskProgressTotal);
            final int _tmpTaskProgressCurrent;
            _tmpTaskProgressCurrent = _cursor.getInt(_cursorIndexOfTaskProgressCurrent);
            final boolean _tmpTaskReceive;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfTaskReceive);
            _tmpTaskReceive = _tmp_1 != 0;
            final int _tmpTaskReward;
            _tmpTaskReward = _cursor.getInt(_cursorIndexOfTaskReward);
            _item = new NoviceAwardDayTask(_tmpTaskId,_tmpDay,_tmpDayMode,_tmpLockStatus,_tmpTaskType,_tmpTaskName,_tmpTaskProgressTotal,_tmpTaskProgressCurrent,_tmpTaskReceive,_tmpTaskReward);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<Integer> getReceivedRewardTotal(final int dayMode) {
    StringLookup.lookup("",
        "");
    final String _sql = StringLookup.lookup("",
        "");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, dayMode);
    return CoroutinesRoom.createFlow(__db, false, new String[] {StringLookup.lookup("",
        "")}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
            _result = _cursor.getInt(0);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object deleteTask(final int dayMode, final int taskId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTask.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, dayMode);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, taskId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteTask.release(_stmt);
        }
      }
    }, $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
