// Part of the backend stand-in (server.BackendServer): the JSON the app reads, and the encoding of the config texts.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The app reads its JSON under keys that are hidden strings in its code, and they come out empty. So the
 * stand-in writes every field name under that same empty key (where several fields of one object share it,
 * the last one written stays, as in the app's own toJson functions). Keys that are data rather than field
 * names (the numbers of a map keyed by id) are kept.
 */
final class AppJson {
    /** The key the app reads each JSON field under. */
    static final String APP_KEY = "";

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private AppJson() {
    }

    static JsonElement toAppKeys(JsonElement element) {
        if (element.isJsonObject()) {
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> e : element.getAsJsonObject().entrySet()) {
                out.add(isDataKey(e.getKey()) ? e.getKey() : APP_KEY, toAppKeys(e.getValue()));
            }
            return out;
        }
        if (element.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement e : element.getAsJsonArray()) out.add(toAppKeys(e));
            return out;
        }
        return element;
    }

    private static boolean isDataKey(String key) {
        return !key.isEmpty() && key.chars().allMatch(Character::isDigit);
    }

    /** The answer of a JSON call: {code, msg, data}, written as the app reads it. */
    static String answer(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        if (data != null) o.add("data", data);
        return GSON.toJson(toAppKeys(o));
    }

    /** The config texts' encoding, which the app's RequestSigner.encodeParam undoes: Base64 of AES/CBC/PKCS5, IV = the key's first 16 bytes. */
    static String encrypt(String plain, String key) {
        try {
            byte[] k = key.getBytes(StandardCharsets.UTF_8);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(k, "AES"), new IvParameterSpec(k, 0, 16));
            return Base64.getEncoder().encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException("can't encrypt with the data file's key", e);
        }
    }
}
