// Stand-in for the vivo push SDK's query result callback (com.vivo.push.listener.IPushQueryActionListener).
package com.vivo.push.listener;

public interface IPushQueryActionListener {
    void onSuccess(String responseObj);

    void onFail(Object errorObj);
}
