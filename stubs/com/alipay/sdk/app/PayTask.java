// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk, not served): no pay service is reached; payV2 answers unpaid (resultStatus 6001, cancelled by the user) unless a test has called setPaid(true), then it answers paid (9000) for the order string it is given.
package com.alipay.sdk.app;

import android.app.Activity;

import org.json.JSONException;
import org.json.JSONObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static volatile boolean paid;

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** Only a test calls this: the following payV2 calls answer paid (true) or unpaid (false, the default). */
    public static void setPaid(boolean value) {
        paid = value;
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> answer = new HashMap<>();
        if (!paid) {
            answer.put("resultStatus", "6001");
            answer.put("result", "");
            answer.put("memo", "cancelled");
            return answer;
        }
        Map<String, String> order = new HashMap<>();
        for (String pair : (orderInfo == null ? "" : orderInfo).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                order.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        try {
            JSONObject response = new JSONObject()
                    .put("code", "10000")
                    .put("msg", "Success")
                    .put("out_trade_no", order.getOrDefault("out_trade_no", ""))
                    .put("trade_no", order.getOrDefault("out_trade_no", ""))
                    .put("total_amount", order.getOrDefault("total_amount", ""));
            JSONObject result = new JSONObject()
                    .put("alipay_trade_app_pay_response", response)
                    .put("sign", "")
                    .put("sign_type", "RSA2");
            answer.put("result", result.toString());
        } catch (JSONException e) {
            answer.put("result", "");
        }
        answer.put("resultStatus", "9000");
        answer.put("memo", "");
        return answer;
    }
}
