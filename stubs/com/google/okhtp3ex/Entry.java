// Stand-in for the signing library com.google.okhtp3ex (not served): it holds the app's keys, hands out the AES key of the backend's encoded texts (decode) and signs request parameters (HeartBeat, an HMAC-SHA256 over "k=v&k=v" in key order).
package com.google.okhtp3ex;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.SortedMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class Entry {
    // The stand-in's own keys; the backend stand-in (stubs/server) has the same ones in its data file.
    private static final String AES_KEY = "stand-in-aes-k01";
    private static final String SIGN_KEY = "stand-in-sign-key";

    private Entry() {
    }

    /** The AES key of the texts the backend encodes (16 bytes, AES-128). */
    public static String decode() {
        return AES_KEY;
    }

    /** The lower-case hex HMAC-SHA256 of the parameters, joined as k=v with '&' in the map's order. */
    public static String HeartBeat(Context context, SortedMap<String, ?> params) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, ?> e : params.entrySet()) {
            if (text.length() > 0) text.append('&');
            text.append(e.getKey()).append('=').append(e.getValue());
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(SIGN_KEY.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] sum = mac.doFinal(text.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : sum) hex.append(String.format("%02x", b & 0xff));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
