package app.wifi2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.util3.StringLookup;

public class WifiDatabaseHelper extends SQLiteOpenHelper {

    public static final int DATABASE_VERSION = 2;
    public static final String ENCODED_STRING_01 = StringLookup.decode("", "");
    public static final String ENCODED_STRING_02 = StringLookup.decode("", "");
    public static final String ENCODED_STRING_03 = StringLookup.decode("", "");
    public static final String ENCODED_STRING_04 = StringLookup.decode("", "");
    public static final String ENCODED_STRING_05 = StringLookup.decode("", "");
    public static final String ENCODED_STRING_06 = StringLookup.decode("", "");
    public static final String ENCODED_STRING_07 = StringLookup.decode("", "");
    public static final String ENCODED_STRING_08 = StringLookup.decode("", "");
    public static final String ENCODED_STRING_09 = StringLookup.decode("", "");
    public static final String ENCODED_STRING_10 = StringLookup.decode("", "");
    public static final String ENCODED_STRING_11 = StringLookup.decode("", "");
    public static final String ENCODED_STRING_12 = StringLookup.decode("", "");
    public static final String ENCODED_STRING_13 = StringLookup.decode("", "");
    public static final String ENCODED_STRING_14 = StringLookup.decode("", "");
    public static final String ENCODED_STRING_15 = StringLookup.decode("", "");
    public static final String ENCODED_STRING_16 = StringLookup.decode("", "");
    public static final String ENCODED_STRING_17 = StringLookup.decode("", "");
    public static final String ENCODED_STRING_18 = StringLookup.decode("", "");
    public static final String ENCODED_STRING_19 = StringLookup.decode("", "");
    public static final String CREATE_WIFI_TABLE_SQL = new StringBuffer(StringLookup.decode("", ""))
            .append(StringLookup.decode("", ""))
            .append(StringLookup.decode("", ""))
            .append(StringLookup.decode("", ""))
            .append(StringLookup.decode("", ""))
            .append(StringLookup.decode("", ""))
            .append(StringLookup.decode("", ""))
            .append(StringLookup.decode("", ""))
            .append(StringLookup.decode("", ""))
            .append(StringLookup.decode("", ""))
            .append(StringLookup.decode("", ""))
            .append(StringLookup.decode("", ""))
            .append(StringLookup.decode("", ""))
            .append(StringLookup.decode("", ""))
            .append(StringLookup.decode("", ""))
            .append(StringLookup.decode("", ""))
            .append(StringLookup.decode("", ""))
            .append(StringLookup.decode("", ""))
            .toString();
    public static final String CREATE_REMARK_TABLE_SQL = new StringBuffer(StringLookup.decode("", ""))
            .append(StringLookup.decode("", ""))
            .append(StringLookup.decode("", ""))
            .append(StringLookup.decode("", ""))
            .append(StringLookup.decode("", ""))
            .append(StringLookup.decode("", ""))
            .append(StringLookup.decode("", ""))
            .append(StringLookup.decode("", ""))
            .append(StringLookup.decode("", ""))
            .append(StringLookup.decode("", ""))
            .append(StringLookup.decode("", ""))
            .append(StringLookup.decode("", ""))
            .append(StringLookup.decode("", ""))
            .append(StringLookup.decode("", ""))
            .append(StringLookup.decode("", ""))
            .append(StringLookup.decode("", ""))
            .append(StringLookup.decode("", ""))
            .append(StringLookup.decode("", ""))
            .toString();
    public static final String UPGRADE_SQL_01 = StringLookup.decode("", "");
    public static final String UPGRADE_SQL_02 = StringLookup.decode("", "");
    public WifiDatabaseHelper(Context context) {
        super(context, StringLookup.decode("", ""), null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        if (db == null) return;
        db.execSQL(CREATE_WIFI_TABLE_SQL);
        db.execSQL(CREATE_REMARK_TABLE_SQL);
    }

    // Runs the upgrade statements, then creates the tables again.
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (db != null && newVersion > oldVersion) {
            db.execSQL(UPGRADE_SQL_01);
            db.execSQL(UPGRADE_SQL_02);
            onCreate(db);
        }
    }
}
