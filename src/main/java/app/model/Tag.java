package app.model;

import app.util3.StringLookup;

import org.json.JSONObject;

public class Tag {
    public String key;
    public String value;
    public String label;

    public void parse(JSONObject obj){
     if (obj==null){
         return;
     }
        key=obj.optString(StringLookup.decode("",""));
     value=obj.optString(StringLookup.decode("",""));
     label=obj.optString(StringLookup.decode("",""));


    }

}
