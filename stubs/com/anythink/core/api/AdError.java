// Stand-in for TopOn's ad error (see ATSDK).
package com.anythink.core.api;

public class AdError {
    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /** The stand-in's load failure (see ATSDK.FAIL_LOADS). */
    public static AdError noFill() {
        return new AdError("4001", "no fill (stand-in)");
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public String getFullErrorInfo() {
        return "code[ " + code + " ],desc[ " + desc + " ]";
    }
}
