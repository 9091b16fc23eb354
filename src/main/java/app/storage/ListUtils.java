package app.storage;

import android.text.TextUtils;

import app.util3.StringLookup;

import java.util.ArrayList;
import java.util.List;

/** List utilities. */
public class ListUtils {
    public ListUtils() { throw new AssertionError(); }
    public static final String DEFAULT_SEPARATOR = StringLookup.decode("", "");
    public static <V> int addAllUnique(List<V> target, List<V> source) {
        if (target == null || isEmpty(source)) return 0;
        int before = target.size();
        for (V v : source) if (!target.contains(v)) target.add(v);
        return target.size() - before;
    }
    public static <V> boolean addUnique(List<V> l, V v) { return l != null && !l.contains(v) && l.add(v); }
    public static <V> boolean addNonNull(List<V> l, V v) { return l != null && v != null && l.add(v); }
    public static <V> int removeDuplicates(List<V> l) {
        if (isEmpty(l)) return 0;
        int before = l.size();
        int listTop = l.size();
        for (int i = 0; i < listTop; i++) {
            int listPointerTop = i + 1;
            for (int j = listPointerTop; j < listTop; j++) {
                if (l.get(i).equals(l.get(j))) {
                    l.remove(j);
                    listTop = l.size();
                    j--;
                }
            }
        }
        return before - l.size();
    }
    public static <V> int sizeOrZero(List<V> l) { return l == null ? 0 : l.size(); }
    public static <V> List<V> reversed(List<V> l) {
        if (isEmpty(l)) return l;
        ArrayList<V> r = new ArrayList<>(l.size());
        for (int i = l.size() - 1; i >= 0; i--) r.add(l.get(i));
        return r;
    }
    public static <V> boolean isEmpty(List<V> l) { return l == null || l.size() == 0; }
    public static <V> boolean isNotEmpty(List<V> l) { return l != null && l.size() > 0; }
    public static <V> boolean isNotNull(List<V> l) { return l != null; }

    public static String joinStrings(List<String> strings) {
        return joinStringsWith(strings, DEFAULT_SEPARATOR);
    }
    public static String joinStringsWithChar(List<String> strings, char ch) {
        return joinStringsWith(strings, new String(new char[]{ ch }));
    }
    public static String joinStringsWith(List<String> strings, String separator) {
        String value;
        if (strings == null) {
            value = "";
        }
        else {
            value = TextUtils.join(separator, strings);
        }
        return value;
    }
}
