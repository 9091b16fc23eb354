package app.autostart;

import app.util3.StringDecoder;

import java.util.HashMap;

public final class StringMapHelper {
    // Stores the first decoded string under the key and returns the second decoded string.
    public static String putMappingReturnDecoded(String first, String second,
                                                 HashMap map,
                                                 String key, String firstResult,
                                                 String secondResult) {
        map.put(key, StringDecoder.decode(first, second));
        return StringDecoder.decode(firstResult, secondResult);
    }
}
