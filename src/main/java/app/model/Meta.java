package app.model;

import app.util3.StringLookup;

import org.json.JSONObject;

public class Meta {
    public String title;
    public int year;
    public String source;
    public String author;

    public void parse(JSONObject obj){
        if (obj==null){
            return;
        }
        title=obj.optString(StringLookup.decode("",""  ));
        year=obj.optInt(StringLookup.decode("",""  ));
        source=obj.optString(StringLookup.decode("",""));
        author=obj.optString(StringLookup.decode("",""));

    }
}
