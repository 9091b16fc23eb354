package app.wifi2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class WifiInfoManager {
    
    public static WifiDao dao;
    
    public static void deleteAll(Context context) {
        init(context);
        try {
            dao.deleteAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    public static void deleteByTime(Context context, String time) {
        init(context);
        try {
            dao.deleteByTime(time);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    public static void init(Context context) {
        if (dao == null) {
            dao = new WifiDao(context);
        }
    }
    
    public static List<WifiBean> queryAll(Context context) {
        init(context);
        List<WifiBean> list = new ArrayList<>();
        try {
            list.addAll(dao.findAll());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }
    
    public static List<WifiBean> queryAllByTime(Context context, String time) {
        init(context);
        List<WifiBean> list = null;
        try {
            list = dao.findAllByTime(time);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }
    
    public static void insert(Context context, WifiBean infoEntity) {
        init(context);
        try {
            dao.insert(infoEntity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    public static void update(Context context, WifiBean infoEntity) {
        init(context);
        try {
            dao.update(infoEntity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
}
