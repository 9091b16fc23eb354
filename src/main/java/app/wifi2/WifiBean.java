package app.wifi2;

import app.ads.FieldAppender;
import app.actiontrack.Builders;
import app.util3.StringLookup;

import java.io.Serializable;

public class WifiBean implements Serializable {

    private String remark;
    private String time;
    private String wifiName;
    private String wifiPassword;

    public WifiBean() {
    }

    public String getRemark() {
        return remark;
    }

    public String getTime() {
        return time;
    }

    public String getWifiName() {
        return wifiName;
    }

    public String getWifiPassword() {
        return wifiPassword;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setWifiName(String wifiName) {
        this.wifiName = wifiName;
    }

    public void setWifiPassword(String wifiPassword) {
        this.wifiPassword = wifiPassword;
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringLookup.decode("", ""));
        FieldAppender.appendField(sb, wifiName, ((char) 39), "", "");
        FieldAppender.appendField(sb, wifiPassword, ((char) 39), "", "");
        FieldAppender.appendField(sb, remark, ((char) 39), "", "");
        return Builders.appendAndClose(sb, time, '}');
    }

    public WifiBean(String time, String wifiName, String wifiPassword, String remark) {
        this.time = time;
        this.wifiName = wifiName;
        this.wifiPassword = wifiPassword;
        this.remark = remark;
    }
}
