package app.model;

import app.util3.StringLookup;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Page {
    public List<Card> cards;
    public String heading;
    public String footer;
    public List<Tag> tags;
    public String subheading;
    public int total;

    public void parse(JSONObject obj){
        if (obj==null){
            return;
        }
        try{
            cards=new ArrayList<>();
            JSONArray children=obj.optJSONArray(StringLookup.decode("",""));
            if (children!=null&&children.length()>0){
                for (int i=0;i<children.length();i++) {
                    Card card=new Card();
                    card.parse(children.getJSONObject(i));
                    cards.add(card);

                }
            }
            heading=obj.optString(StringLookup.decode("",""));
            footer=obj.optString(StringLookup.decode("",""));
            tags=new ArrayList<>();
            subheading=obj.optString(StringLookup.decode("",""));
            total=obj.optInt(StringLookup.decode("",""));
            // the tag list arrives as a JSON array encoded in a string
            String json=obj.optString(StringLookup.decode("",""));
            if (!TextUtils.isEmpty(json)){
                JSONArray tagNode= new JSONArray(json);
                if (tagNode.length()>0){
                    for (int i=0;i<tagNode.length();i++){
                        Tag tag=new Tag();
                        tag.parse(tagNode.getJSONObject(i));
                        tags.add(tag);
                    }
                }
            }
            }catch (JSONException e){
                e.printStackTrace();
            }
    }

        public class Card{
            public int kind;
            public String title;
            public String caption;
            public String linkUrl;
            public Meta meta;
            public List<Tag> badges;
            public String imageUrl;
            public String subtitle;
            public String footer;
            public int viewType=2;



            public void parse(JSONObject obj){
                if(obj==null){
                    return;
                }
                try{
                    meta=new Meta();
                    meta.parse(obj.optJSONObject(StringLookup.decode("","")));
                    title=obj.optString(StringLookup.decode("",""));
                    subtitle=obj.optString(StringLookup.decode("",""));
                    imageUrl=obj.optString(StringLookup.decode("","" ));
                    linkUrl=obj.optString(StringLookup.decode("",""));
                    kind=obj.optInt(StringLookup.decode("",""));
                    viewType=obj.optInt(StringLookup.decode("",""));
                    caption=obj.optString(StringLookup.decode("",""));
                    badges=new ArrayList<>();
                    String json=obj.optString(StringLookup.decode("","" ));
                    if (!TextUtils.isEmpty(json)){
                        JSONArray tagNode= new JSONArray(json);
                        if (tagNode.length() > 0) {
                            for (int i = 0; i < tagNode.length(); i++) {
                                Tag tag = new Tag();
                                tag.parse(tagNode.getJSONObject(i));
                                badges.add(tag);
                            }
                        }
                    }
                    footer=obj.optString(StringLookup.decode("","" ));

                }
                catch (JSONException e){
                    e.printStackTrace();
                }
            }


        }

}
