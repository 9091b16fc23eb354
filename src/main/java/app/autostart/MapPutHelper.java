package app.autostart;

import app.util3.StringDecoder;

import java.util.HashMap;

public final class MapPutHelper {
    // Stores the decoded string under the key and hands back the given result.
    public static Integer putMappingReturnInt(String first, String second,
                                              HashMap map,
                                              Integer key, int result) {
        map.put(key, StringDecoder.decode(first, second));
        return result;
    }
}
