package app.storage;

import java.util.Collections;
import java.util.List;

public final class TipDialog {
    public static void sortPaths(List<String> paths) {
        Collections.sort(paths);
    }
}
