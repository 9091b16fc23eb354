package app.storage;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import com.google.gson.reflect.TypeToken;

public class JsonUtils {
    public static Gson gson;

    public static Gson getGson() {
        synchronized (JsonUtils.class) {
            if (gson == null) {
                gson = new Gson();
            }

            return gson;
        }
    }

    public static <T> T fromJsonType(String body, TypeToken<T> typeToken) {
        return getGson().fromJson(body, typeToken.getType());
    }

    @Nullable
    /**
     * Convert a json String to object.
     * @param <T>
     * @param json
     * @param clazz
     * @return
     */
    public static <T> T fromJson2(@Nullable String json, Class<T> clazz) {
        return json == null || json.length() == 0 ? null : getGson().fromJson(json, clazz);
    }

    /**
     * To json string
     * @param src
     * @return
     */
    public static String toJson(Object src) {
        return getGson().toJson(src);
    }
}
