package app.wifi2;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SqlTable {
    public static Object lock = new Object();
    public SQLiteDatabase database;
    public SQLiteOpenHelper helper;
    public String tableName;
    
    public SqlTable(Context context, SQLiteOpenHelper helper, String tableName) {
        this.helper = helper;
        this.tableName = tableName;
        if (helper != null) {
            ensureOpen();
        }
    }
    
    public void beginTransaction() {
        if (database != null) {
            this.database.beginTransaction();
        }
    }
    
    // Opens the writable database when needed; failures are ignored.
    public final void ensureOpen() {
        try {
            if (this.database == null || !this.database.isOpen()) {
                if (helper != null) {
                    database = helper.getWritableDatabase();
                }
            }
        } catch (Exception ignored) {
        }
    }
    
    public void close() {
        SQLiteDatabase db = this.database;
        if (db != null && db.isOpen()) {
            this.database.close();
        }
    }
    
    public int delete(String whereClause, String[] whereArgs) throws SQLException {
        ensureOpen();
        int delete;
        synchronized (lock) {
            delete = this.database.delete(this.tableName, whereClause, whereArgs);
        }
        return delete;
    }
    
    public void endTransaction() {
        SQLiteDatabase db = this.database;
        if (db != null) {
            db.endTransaction();
        }
    }
    
    public void execSql(String sql, Object[] bindArgs) throws SQLException {
        ensureOpen();
        synchronized (lock) {
            this.database.execSQL(sql, bindArgs);
        }
    }
    
    public long insert(String nullColumnHack, ContentValues contentValues) throws SQLException {
        ensureOpen();
        long insert;
        synchronized (lock) {
            insert = this.database.insert(this.tableName, nullColumnHack, contentValues);
        }
        return insert;
    }
    
    public Cursor query(String[] columns, String selection, String[] selectionArgs, String groupBy, String having, String orderBy, String limit) throws SQLException {
        ensureOpen();
        return this.database.query(this.tableName, columns, selection, selectionArgs, groupBy, having, orderBy, limit);
    }
    
    public Cursor rawQuery(String sql, String[] selectionArgs) throws SQLException {
        ensureOpen();
        Cursor rawQuery;
        synchronized (lock) {
            rawQuery = this.database.rawQuery(sql, selectionArgs);
        }
        return rawQuery;
    }
    
    public void setTransactionSuccessful() {
        SQLiteDatabase db = this.database;
        if (db != null) {
            db.setTransactionSuccessful();
        }
    }
    
    public int update(ContentValues contentValues, String whereClause, String[] whereArgs) throws SQLException {
        ensureOpen();
        int update;
        synchronized (lock) {
            update = this.database.update(this.tableName, contentValues, whereClause, whereArgs);
        }
        return update;
    }
    
    @Override
    public void finalize() throws Throwable {
        super.finalize();
        database.close();
        database = null;
        helper = null;
    }
    
}
