package app.wifi2;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import app.util3.StringTable;

import java.util.ArrayList;
import java.util.List;

public class WifiDao extends BaseDao {
    
    public WifiDao(Context context) {
        table = new SqlTable(context, new WifiDatabaseHelper(context),
                StringTable.getString("", ""));
    }
    
    public void release() {
        if (table != null) {
            table.close();
            table = null;
        }
    }
    
    public int deleteAll() throws Exception {
        return table.delete(null, null);
    }
    
    public int deleteByTime(String time) throws Exception {
        String where = StringTable.getString("", "");
        String[] values = new String[]{time};
        return table.delete(where, values);
    }
    
    public long insert(WifiBean platformEntity) throws Exception {
        ContentValues v = new ContentValues();
        if (findByTime(platformEntity.getTime()) == null) {
            v.put(StringTable.getString("", ""), platformEntity.getWifiName());
            v.put(StringTable.getString("", ""), platformEntity.getTime());
            v.put(StringTable.getString("", ""), platformEntity.getWifiPassword());
            v.put(StringTable.getString("", ""), platformEntity.getRemark());
            return table.insert(null, v);
        }
        return -1L;
    }
    
    @SuppressLint("Range")
    public List<WifiBean> findAll() throws Exception {
        Cursor c = null;
        List<WifiBean> list = new ArrayList<>();
        try {
            c = table.query(null, null, null, null, null, null, null);
            if (c != null) {
                if (c.moveToFirst()) {
                    do {
                        WifiBean password = new WifiBean();
                        password.setWifiName(c.getString(c.getColumnIndex(
                                StringTable.getString("", ""))));
                        password.setTime(c.getString(c.getColumnIndex(
                                StringTable.getString("", ""))));
                        password.setWifiPassword(c.getString(c.getColumnIndex(
                                StringTable.getString("", ""))));
                        password.setRemark(c.getString(c.getColumnIndex(
                                StringTable.getString("", ""))));
                        list.add(password);
                    } while (c.moveToNext());
                }
            }
        } finally {
            if (c != null) {
                c.close();
            }
        }
        return list;
    }
    
    @SuppressLint("Range")
    public WifiBean findByTime(String time) throws Exception {
        Cursor c = null;
        WifiBean entity = null;
        String where = StringTable.getString("", "");
        String[] values = new String[]{time};
        try {
            c = table.query(null, where, values, null, null, null, null);
            if (c != null) {
                if (c.moveToFirst()) {
                    entity = new WifiBean();
                    entity.setWifiName(c.getString(c.getColumnIndex(
                            StringTable.getString("", ""))));
                    entity.setTime(c.getString(c.getColumnIndex(
                            StringTable.getString("", ""))));
                    entity.setWifiPassword(c.getString(c.getColumnIndex(
                            StringTable.getString("", ""))));
                    entity.setRemark(c.getString(c.getColumnIndex(
                            StringTable.getString("", ""))));
                }
            }
        } finally {
            if (c != null) {
                c.close();
            }
        }
        return entity;
    }
    
    @SuppressLint("Range")
    public List<WifiBean> findAllByTime(String time) throws Exception {
        Cursor c = null;
        List<WifiBean> list = new ArrayList<>();
        String where = StringTable.getString("", "");
        String[] values = new String[]{time};
        try {
            c = table.query(null, where, values, null, null, null, null);
            if (c != null) {
                if (c.moveToFirst()) {
                    list = new ArrayList<>();
                    do {
                        WifiBean password = new WifiBean();
                        password.setTime(c.getString(c.getColumnIndex(
                                StringTable.getString("", ""))));
                        password.setWifiName(c.getString(c.getColumnIndex(
                                StringTable.getString("", ""))));
                        password.setWifiPassword(c.getString(c.getColumnIndex(
                                StringTable.getString("", ""))));
                        password.setRemark(c.getString(c.getColumnIndex(
                                StringTable.getString("", ""))));
                        list.add(password);
                    } while (c.moveToNext());
                }
            }
        } finally {
            if (c != null) {
                c.close();
            }
        }
        return list;
    }
    
    public int update(WifiBean platformEntity) throws Exception {
        if (platformEntity == null) {
            throw new NullPointerException(StringTable.getString("", ""));
        }
        if (TextUtils.isEmpty(platformEntity.getWifiName())) {
            throw new NullPointerException(StringTable.getString("", ""));
        }
        ContentValues v = new ContentValues();
        v.put(StringTable.getString("", ""), platformEntity.getWifiName());
        v.put(StringTable.getString("", ""), platformEntity.getTime());
        v.put(StringTable.getString("", ""), platformEntity.getWifiPassword());
        v.put(StringTable.getString("", ""), platformEntity.getRemark());
        String where = StringTable.getString("", "");
        String[] args = new String[]{platformEntity.getTime() + ""};
        return table.update(v, where, args);
    }
    
    @Override
    public void finalize() throws Throwable {
        super.finalize();
        table = null;
    }
    
}
