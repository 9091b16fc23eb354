package app.dao;

import app.chat.GroupMessage;
import app.util3.StringLookup;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RecordDaoImpl implements MessageDao {
  public final RoomDatabase __db;

  public final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public RecordDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
          StringLookup.lookup("", "");
          return StringLookup.lookup("", "");
      }
    };
  }

  @Override
  public void updateTypeById(final int msgId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, msgId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public List<GroupMessage> findById(final int idGroup) {
    StringLookup.lookup("", "");
    final String _sql = StringLookup.lookup("", "");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idGroup);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringLookup.lookup("", ""));
      final int _cursorIndexOfInternalViewType = CursorUtil.getColumnIndexOrThrow(_cursor, StringLookup.lookup("", ""));
      final int _cursorIndexOfViewType = CursorUtil.getColumnIndexOrThrow(_cursor, StringLookup.lookup("", ""));
      final int _cursorIndexOfLinkWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, StringLookup.lookup("", ""));
      final int _cursorIndexOfLinkColor = CursorUtil.getColumnIndexOrThrow(_cursor, StringLookup.lookup("", ""));
      final int _cursorIndexOfLocationLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, StringLookup.lookup("", ""));
      final int _cursorIndexOfClockDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, StringLookup.lookup("", ""));
      final List<GroupMessage> _result = new ArrayList<GroupMessage>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GroupMessage _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Integer _tmpInternalViewType;
        if (_cursor.isNull(_cursorIndexOfInternalViewType)) {
          _tmpInternalViewType = null;
        } else {
          _tmpInternalViewType = _cursor.getInt(_cursorIndexOfInternalViewType);
        }
        final Integer _tmpViewType;
        if (_cursor.isNull(_cursorIndexOfViewType)) {
          _tmpViewType = null;
        } else {
          _tmpViewType = _cursor.getInt(_cursorIndexOfViewType);
        }
        final String _tmpLinkWebUrl;
        if (_cursor.isNull(_cursorIndexOfLinkWebUrl)) {
          _tmpLinkWebUrl = null;
        } else {
          _tmpLinkWebUrl = _cursor.getString(_cursorIndexOfLinkWebUrl);
        }
        final String _tmpLinkColor;
        if (_cursor.isNull(_cursorIndexOfLinkColor)) {
          _tmpLinkColor = null;
        } else {
          _tmpLinkColor = _cursor.getString(_cursorIndexOfLinkColor);
        }
        final String _tmpLocationLatitude;
        if (_cursor.isNull(_cursorIndexOfLocationLatitude)) {
          _tmpLocationLatitude = null;
        } else {
          _tmpLocationLatitude = _cursor.getString(_cursorIndexOfLocationLatitude);
        }
        final String _tmpClockDatetime;
        if (_cursor.isNull(_cursorIndexOfClockDatetime)) {
          _tmpClockDatetime = null;
        } else {
          _tmpClockDatetime = _cursor.getString(_cursorIndexOfClockDatetime);
        }
        _item = new GroupMessage(_tmpId,_tmpInternalViewType,_tmpViewType,_tmpLinkWebUrl,_tmpLinkColor,_tmpLocationLatitude,_tmpClockDatetime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<GroupMessage> findUpToId(final int msgId) {
    StringLookup.lookup("", "");
    final String _sql = StringLookup.lookup("", "");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, msgId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringLookup.lookup("", ""));
      final int _cursorIndexOfInternalViewType = CursorUtil.getColumnIndexOrThrow(_cursor, StringLookup.lookup("", ""));
      final int _cursorIndexOfViewType = CursorUtil.getColumnIndexOrThrow(_cursor, StringLookup.lookup("", ""));
      final int _cursorIndexOfLinkWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, StringLookup.lookup("", ""));
      final int _cursorIndexOfLinkColor = CursorUtil.getColumnIndexOrThrow(_cursor, StringLookup.lookup("", ""));
      final int _cursorIndexOfLocationLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, StringLookup.lookup("", ""));
      final int _cursorIndexOfClockDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, StringLookup.lookup("", ""));
      final List<GroupMessage> _result = new ArrayList<GroupMessage>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GroupMessage _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Integer _tmpInternalViewType;
        if (_cursor.isNull(_cursorIndexOfInternalViewType)) {
          _tmpInternalViewType = null;
        } else {
          _tmpInternalViewType = _cursor.getInt(_cursorIndexOfInternalViewType);
        }
        final Integer _tmpViewType;
        if (_cursor.isNull(_cursorIndexOfViewType)) {
          _tmpViewType = null;
        } else {
          _tmpViewType = _cursor.getInt(_cursorIndexOfViewType);
        }
        final String _tmpLinkWebUrl;
        if (_cursor.isNull(_cursorIndexOfLinkWebUrl)) {
          _tmpLinkWebUrl = null;
        } else {
          _tmpLinkWebUrl = _cursor.getString(_cursorIndexOfLinkWebUrl);
        }
        final String _tmpLinkColor;
        if (_cursor.isNull(_cursorIndexOfLinkColor)) {
          _tmpLinkColor = null;
        } else {
          _tmpLinkColor = _cursor.getString(_cursorIndexOfLinkColor);
        }
        final String _tmpLocationLatitude;
        if (_cursor.isNull(_cursorIndexOfLocationLatitude)) {
          _tmpLocationLatitude = null;
        } else {
          _tmpLocationLatitude = _cursor.getString(_cursorIndexOfLocationLatitude);
        }
        final String _tmpClockDatetime;
        if (_cursor.isNull(_cursorIndexOfClockDatetime)) {
          _tmpClockDatetime = null;
        } else {
          _tmpClockDatetime = _cursor.getString(_cursorIndexOfClockDatetime);
        }
        _item = new GroupMessage(_tmpId,_tmpInternalViewType,_tmpViewType,_tmpLinkWebUrl,_tmpLinkColor,_tmpLocationLatitude,_tmpClockDatetime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getEmptyClassList() {
    return Collections.emptyList();
  }
}
