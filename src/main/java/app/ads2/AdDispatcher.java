package app.ads2;

import ValdeLio.ToastHelper;
import app.util3.StringDecoder2;

public final class AdDispatcher {
    public static void dispatch(String firstString, String secondString, ToastHelper toastHelper) {
        final String message = StringDecoder2.decode(firstString, secondString);
        toastHelper.getClass();
        app.common.ToastUtils.show(message);
    }
}
