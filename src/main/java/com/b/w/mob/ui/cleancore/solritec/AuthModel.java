package com.b.w.mob.ui.cleancore.solritec;

import com.google.gson.annotations.SerializedName;

import androidx.annotation.Keep;

@Keep
public class AuthModel {

    private int weight;
    @SerializedName("clz_name")
    private String clzName;
    private int open;

    public String getClzName() {
        return this.clzName;
    }

    public int getOpen() {
        return this.open;
    }

    public int getWeight() {
        return this.weight;
    }

    public void setOpen(int open) {
        this.open = open;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }
}
