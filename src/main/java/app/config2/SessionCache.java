package app.config2;

import app.model.Catalog;
import app.util3.StringLookup;

import prefs.PrefsFacade;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class SessionCache {
    public static final String userIdKey= StringLookup.decode("","");
    public static final String userNameKey=StringLookup.decode("","");
    public static final String regionKey=StringLookup.decode("","");
    public static final String defaultKey=StringLookup.decode("","");
    public static final String launchCountKey=StringLookup.decode("","");

    public static String getUserName(){
        return PrefsFacade.getString(userNameKey,"");
    }

    public static Catalog loadConfig(){
        Catalog result=null;
        String config= SettingsStore.getInstance().getToken();
        if (!TextUtils.isEmpty(config)){
           result=new Catalog();
            try {
                result.parse(new JSONObject(SettingsStore.Holder.getInstance().getToken()));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    public static int getLaunchCount(){
        return PrefsFacade.getInt(launchCountKey,0,defaultKey);
    }

    public static String getRegion(){
        return PrefsFacade.getString(regionKey,"");
    }

    public static void setUserName(String name){
        PrefsFacade.putString(userNameKey,name);
    }

    public static void setRegion(String id){
        PrefsFacade.putString(regionKey,id);
    }

    public static void setLaunchCount(int count){
        PrefsFacade.putInt(launchCountKey,count,defaultKey);
    }




}
