package app.model;

import app.util3.StringLookup;

import org.json.JSONObject;

public class Section {
    public String sectionId;
    public Group group;
    public Page page;

    public void parse(JSONObject obj){
    if (obj==null){
        return;
    }
        try {
    sectionId=obj.optString(StringLookup.decode("",""));
    group=new Group();
    group.parse(obj.optJSONObject(StringLookup.decode("","")));
    page=new Page();
    page.parse(obj.optJSONObject(StringLookup.decode("","")));
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }
}
