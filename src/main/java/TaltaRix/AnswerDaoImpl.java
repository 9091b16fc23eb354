package TaltaRix;

import app.util3.StringLookup;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AnswerDaoImpl implements QuestionDao {
  public final RoomDatabase database;

  public AnswerDaoImpl(final RoomDatabase database) {
    this.database = database;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }

  @Override
  public List<QuestionAnswer> findById(final int id) {
    // The result of this call is not used.
    StringLookup.decode("", "");
    final String _sql = StringLookup.decode("", "");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, StringLookup.decode("", ""));
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, StringLookup.decode("", ""));
      final int _cursorIndexOfCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, StringLookup.decode("", ""));
      final int _cursorIndexOfIncorrect = CursorUtil.getColumnIndexOrThrow(_cursor, StringLookup.decode("", ""));
      final List<QuestionAnswer> _result = new ArrayList<QuestionAnswer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuestionAnswer _item;
        final int _tmpRowId;
        _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
        final String _tmpQuestion;
        if (_cursor.isNull(_cursorIndexOfQuestion)) {
          _tmpQuestion = null;
        } else {
          _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
        }
        final String _tmpCorrect;
        if (_cursor.isNull(_cursorIndexOfCorrect)) {
          _tmpCorrect = null;
        } else {
          _tmpCorrect = _cursor.getString(_cursorIndexOfCorrect);
        }
        final String _tmpIncorrect;
        if (_cursor.isNull(_cursorIndexOfIncorrect)) {
          _tmpIncorrect = null;
        } else {
          _tmpIncorrect = _cursor.getString(_cursorIndexOfIncorrect);
        }
        _item = new QuestionAnswer(_tmpRowId,_tmpQuestion,_tmpCorrect,_tmpIncorrect);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
