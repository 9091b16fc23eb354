package app.autostart;

import java.util.HashMap;
import java.util.Map;

/** A per-vendor override record: the vendor (or level) code it applies to and its page-code to status mapping. */
public class ActionItem {
    private final int code;
    private final Map<Integer, Integer> mapping;

    public ActionItem(int code, Map<Integer, Integer> mapping) {
        this.code = code;
        this.mapping = mapping != null ? mapping : new HashMap<>();
    }

    public int getCode() {
        return code;
    }

    public Map<Integer, Integer> getMapping() {
        return mapping;
    }

    /** Same as {@link #getCode()}, under the auto-start checker's name. */
    public int getLevel() {
        return code;
    }

    /** Same as {@link #getMapping()}, under the auto-start checker's name. */
    public Map<Integer, Integer> getOverrides() {
        return mapping;
    }
}
