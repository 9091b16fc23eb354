package app.ads;

import app.util3.StringLookup;

import app.cluster.StringAppender;

import FF477ooooo3.AdInfoBean;

import app.text.LastFieldAppender;

import android.text.TextUtils;

import java.util.HashMap;

import org.json.JSONObject;

public class AdInfo2 extends AdInfoBean {
    public static final String KEY_01 = StringLookup.lookup("", "");
    public static final String KEY_02 = StringLookup.lookup("", "");
    public static final String KEY_03 = StringLookup.lookup("", "");
    public static final String KEY_04 = StringLookup.lookup("", "");
    public static final String KEY_05 = StringLookup.lookup("", "");
    public static final String KEY_06 = StringLookup.lookup("", "");
    public static final String KEY_07 = StringLookup.lookup("", "");
    public static final String KEY_08 = StringLookup.lookup("", "");
    public static final String KEY_09 = StringLookup.lookup("", "");
    public static final String KEY_10 = StringLookup.lookup("", "");
    public static final String KEY_11 = StringLookup.lookup("", "");
    public static final String KEY_12 = StringLookup.lookup("", "");
    public static final String KEY_13 = StringLookup.lookup("", "");
    public static final String KEY_14 = StringLookup.lookup("", "");
    public static final String KEY_15 = StringLookup.lookup("", "");
    public static final String KEY_16 = StringLookup.lookup("", "");

    public String imageUrl3;
    public String appTitle;


    public static String toPatternName(int type) {
        switch (type) {
            case 1: {
                return StringLookup.lookup("", "");
            }
            case 2: {
                return StringLookup.lookup("", "");
            }
            case 3: {
                return StringLookup.lookup("", "");
            }
            case 4: {
                return StringLookup.lookup("", "");
            }
            default: {
                return StringAppender.appendKeyedString("", "", new StringBuilder(), type);
            }
        }
    }

    @Override
    public HashMap toMap() {
        HashMap<String, Object> map = super.toMap();
        if (!TextUtils.isEmpty(this.imageUrl3)) {
            map.put(StringLookup.lookup("", ""), this.imageUrl3);
        }
        return map;
    }

    public void parseJson(JSONObject adObj) {
        this.price = adObj.optString(StringLookup.lookup("", ""));
        this.creative = adObj.optString(StringLookup.lookup("", ""));
        this.clickUrl = adObj.optString(StringLookup.lookup("", ""));
        this.iconUrl = adObj.optString(StringLookup.lookup("", ""));
        this.adType = adObj.optString(StringLookup.lookup("", ""));
        this.sign = adObj.optString(StringLookup.lookup("", ""));
        this.videoUrl = adObj.optString(StringLookup.lookup("", ""));
        this.extraData = adObj.optString(StringLookup.lookup("", ""));
        JSONObject sourceObj = adObj.optJSONObject(StringLookup.lookup("", ""));
        if (sourceObj != null) {
            this.appId = sourceObj.optString(StringLookup.lookup("", ""));
            this.sourceName = sourceObj.optString(StringLookup.lookup("", ""));
            if (sourceObj.has(StringLookup.lookup("", ""))) {
                this.adSource = sourceObj.optString(StringLookup.lookup("", ""));
            } else if (sourceObj.has(StringLookup.lookup("", ""))) {
                this.adSource = sourceObj.optString(StringLookup.lookup("", ""));
            }
            if (sourceObj.has(StringLookup.lookup("", ""))) {
                this.currency = sourceObj.optString(StringLookup.lookup("", ""));
            }
            if (sourceObj.has(StringLookup.lookup("", ""))) {
                JSONObject playModule = sourceObj.optJSONObject(StringLookup.lookup("", ""));
                if (TextUtils.isEmpty(this.adType)) {
                    this.adType = playModule.optString(StringLookup.lookup("", ""));
                }
                if (playModule.has(StringLookup.lookup("", ""))) {
                    this.appId = playModule.optString(StringLookup.lookup("", ""));
                }
            }
        }
        this.nativeData = adObj.optString(StringLookup.lookup("", ""));
        this.imageUrl3 = adObj.optString(StringLookup.lookup("", ""));
        if (TextUtils.isEmpty(this.imageUrl3)) {
            this.imageUrl3 = adObj.optString(StringLookup.lookup("", ""));
        }
        this.appTitle = adObj.optString(StringLookup.lookup("", ""));
        if (TextUtils.isEmpty(this.nativeData)) {
            this.nativeData = adObj.optString(StringLookup.lookup("", ""));
        }
        this.status = adObj.optInt(StringLookup.lookup("", ""));
        if (TextUtils.isEmpty(this.videoUrl)) {
            this.videoUrl = adObj.optString(StringLookup.lookup("", ""));
        }
        this.width = adObj.optInt(StringLookup.lookup("", ""));
        this.height = adObj.optInt(StringLookup.lookup("", ""));
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringLookup.lookup("", ""));
        FieldAppender.appendField(builder, this.adType, '\'', "", "");
        FieldAppender.appendField(builder, this.adSource, '\'', "", "");
        FieldAppender.appendField(builder, this.title, '\'', "", "");
        FieldAppender.appendField(builder, this.description, '\'', "", "");
        FieldAppender.appendField(builder, this.imageUrl, '\'', "", "");
        FieldAppender.appendField(builder, this.iconUrl, '\'', "", "");
        FieldAppender.appendField(builder, this.videoUrl, '\'', "", "");
        FieldAppender.appendField(builder, this.adSource, '\'', "", "");
        FieldAppender.appendField(builder, this.sign, '\'', "", "");
        FieldAppender.appendField(builder, this.appTitle, '\'', "", "");
        return LastFieldAppender.appendLast(builder, this.currency, "");
    }
}
