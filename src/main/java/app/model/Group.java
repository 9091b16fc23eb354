package app.model;

import app.util3.StringLookup;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Group {
    public List<Item> items;

    public void parse(JSONObject obj){
    try{
     items=new ArrayList<>();
     JSONArray children=obj.optJSONArray(StringLookup.decode("",""));
     if (children!=null&&children.length()>0){
         for(int  i=0;i<children.length();i++){
             Item item=new Item();
             item.parse(children.getJSONObject(i));
             items.add(item);
         }
            }

        }
    catch (JSONException e){
            e.printStackTrace();
        }
    }

    public class Item {
        public Meta meta;
        public String name;
        public int count;
        public int rank;


       public void parse(JSONObject obj){
       if(obj==null){
           return;
       }
        try{
       meta=new Meta();
       meta.parse(obj.optJSONObject(StringLookup.decode("",""  )));
       name=obj.optString(StringLookup.decode("",""  ));
       count=obj.optInt(StringLookup.decode("","" ));
       rank=obj.optInt(StringLookup.decode("",""));

        }
        catch (Throwable e){
            e.printStackTrace();
        }
       }
    }
}
