package app.config2;

import ValdeLio.AppContext;
import app.util3.StringLookup;

import android.content.SharedPreferences;

import prefs.PrefsFacade;

// App preference store. wraps up the preference state used in this app
public class SettingsStore {
    public static final String tokenKey= StringLookup.decode("","");
    public static String expiryKey=StringLookup.decode("","");

    public SharedPreferences prefs=AppContext.context
            .getSharedPreferences(StringLookup.decode("",""),0);

    public SettingsStore(ConstructorMarker marker){
        this();
    }

    public static final class Holder{
        public static SettingsStore instance=new SettingsStore();
        public static SettingsStore getInstance(){
            return instance;
        }
    }

    public static SettingsStore getInstance(){
        return Holder.getInstance();
    }

    public SettingsStore(){}

    public String getToken(){
        return prefs.getString(StringLookup.decode("",""),"");
    }

    public long getExpiry(){
      return   PrefsFacade.getLong(expiryKey,-1L,tokenKey);
    }

    public void setToken(String val){
        prefs.edit().putString(StringLookup.decode("",""),val).apply();
    }

    public void setExpiry(long val){
        PrefsFacade.putLong(expiryKey,val,tokenKey);
    }

}
