// Stand-in for the vivo push SDK's client (com.vivo.push.PushClient): no push service on this machine; keeps alias and topics locally.
package com.vivo.push;

import android.content.Context;

import com.vivo.push.listener.IPushQueryActionListener;
import com.vivo.push.util.VivoPushException;

import java.util.ArrayList;
import java.util.List;

public class PushClient {
    private static PushClient instance;

    private PushConfig config;
    private boolean pushOn;
    private String alias;
    private final List<String> topics = new ArrayList<>();

    private PushClient() {
    }

    public static synchronized PushClient getInstance(Context context) {
        if (instance == null) {
            instance = new PushClient();
        }
        return instance;
    }

    public void initialize(PushConfig config) throws VivoPushException {
        if (config == null) {
            throw new VivoPushException("config is null");
        }
        this.config = config;
    }

    /** No vivo push service here. */
    public boolean isSupport() {
        return false;
    }

    public void turnOnPush(IPushActionListener listener) {
        pushOn = config != null && config.isAgreePrivacyStatement();
        listener.onStateChanged(pushOn ? 0 : 1);
    }

    public void turnOffPush(IPushActionListener listener) {
        pushOn = false;
        listener.onStateChanged(0);
    }

    /** No push server hands out a registration id here. */
    public void getRegId(IPushQueryActionListener listener) {
        listener.onFail(1);
    }

    public void bindAlias(String alias, IPushActionListener listener) {
        this.alias = alias;
        listener.onStateChanged(0);
    }

    public void unBindAlias(String alias, IPushActionListener listener) {
        if (alias != null && alias.equals(this.alias)) {
            this.alias = null;
        }
        listener.onStateChanged(0);
    }

    public String getAlias() {
        return alias;
    }

    public void setTopic(String topic, IPushActionListener listener) {
        if (!topics.contains(topic)) {
            topics.add(topic);
        }
        listener.onStateChanged(0);
    }

    public void delTopic(String topic, IPushActionListener listener) {
        topics.remove(topic);
        listener.onStateChanged(0);
    }

    public List<String> getTopics() {
        return new ArrayList<>(topics);
    }
}
