package app.model;

import app.util3.StringLookup;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class Catalog{
    public String title;
    public List<Section> sections;

    public void parse(JSONObject obj){
    if (obj==null){
        return;
    }
        try {
    title=obj.optString(StringLookup.decode("",""));
    sections=new ArrayList<>();
    JSONArray children=obj.optJSONArray(StringLookup.decode("",""));
    if (children!=null&&children.length()>0){
        for (int i=0;i<children.length();i++){
            Section section=new Section();
            section.parse(children.getJSONObject(i));
            sections.add(section);



        }

    }

        } catch (Throwable e) {
            e.printStackTrace();
        }

    }
}
