package ads.config;

import app.util3.StringDecoder2.StringLookup;

import com.bykv.vk.openvk.api.proto.Bridge;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Reflection helpers that pick the highest-scored candidate object
 * from the fields of a given object.
 */
public class CandidateScorer {

    public static ScoredValue pickBestCandidate(Class clazz, Object clazzSig) {
        double highestScore = 0;
        Object winner = null;
        try {

            Field[] fields = clazz.getDeclaredFields();
            for (Field field : fields) {
                field.setAccessible(true);
                Object hlFieldV = field.get(clazzSig);
                if (!(hlFieldV instanceof List)) {
                    continue;
                }
                if (null == hlFieldV || ((List) hlFieldV).size() <= 0) {
                    continue;
                }

                for (int i = 0; i < ((List) hlFieldV).size(); ++i) {
                    Object itemV = ((List) hlFieldV).get(i);
                    try {
                        double itemScore = scoreOf(itemV);
                        if (highestScore < itemScore) {
                            highestScore = itemScore;
                            winner = itemV;
                        }
                    } catch (Exception e) {
                    }
                }

            }
        } catch (Throwable e) {
        }

        if (0 < highestScore) {
            return new ScoredValue(winner, highestScore);
        } else {
            return null;
        }

    }

    public static void collectDeclaredFields(Class clazz, List<Field> allFields) {
        if (null == clazz) {
            return;
        }

        try {
            if (!clazz.getName().equals(Object.class.getName())) {
                Field[] fields = clazz.getDeclaredFields();
                if (null != fields && fields.length > 0) {
                    allFields.addAll(Arrays.asList(fields));
                }
            }

        } catch (Exception e) {
        }

        collectDeclaredFields(clazz.getSuperclass(), allFields);
    }

    public static double scoreOf(Object item) {
        if (null == item) {
            return 0;
        }
        double ret = 0;
        try {
            Method method = item.getClass().getMethod(StringLookup.decode("", ""));
            method.setAccessible(true);
            ret = (double) method.invoke(item);
            if (ret > 0) {
                return ret;
            }
        } catch (Exception e) {
        }

        if (item instanceof Bridge) {

            List<Field> fields = new ArrayList<>();
            collectDeclaredFields(item.getClass(), fields);
            if (null != fields && !fields.isEmpty()) {
                for (Field field : fields) {
                    if (field.getType() == double.class) {
                        field.setAccessible(true);
                        try {
                            double itemValue = (double) field.get(item);

                            if (itemValue > ret) {
                                ret = itemValue;
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }

        return ret;
    }

    public static Object findBestValue(Object model) {
        Object best = null;
        try {
            double sft = 0;
            Field[] fields = model.getClass().getDeclaredFields();
            for (int i = 0; i < fields.length; ++i) {
                Field f = fields[i];
                f.setAccessible(true);
                Object o = f.get(model);
                if (null == o) {
                    continue;
                }

                ScoredValue item = bestScoredValue(o);
                if (null != item) {
                    if (sft < item.getScore()) {
                        sft = item.getScore();
                        best = item.getValue();
                    }
                }

            }
        } catch (Exception e) {
        }

        return best;
    }

    public static ScoredValue bestScoredValue(Object model) {
        if (null == model) {
            return null;
        }
        ScoredValue result = null;
        try {
            List<Object> items = collectCandidates(model);
            if (items.size() > 0) {
                for (Object value : items) {
                    if (null == value) {
                        continue;
                    }
                    // 在继承链中查找直接继承自指定父类的类
                    Class<?> temp = value.getClass();
                    Class<?> currentClazz = null;
                    while (null != temp && null != temp.getName() &&
                            !temp.getName().equals(StringLookup.decode("", ""))) {

                        final String superClass = temp.getSuperclass().getName();
                        if (superClass.equals(StringLookup.decode("", ""))) {
                            currentClazz = temp;
                        }
                        temp = temp.getSuperclass();
                    }

                    // 寻找获取最高分数的对象
                    if (null != currentClazz) {
                        ScoredValue scored = CandidateScorer.pickBestCandidate(currentClazz, value);
                        if (null != scored && (null == result || scored.getScore() > result.getScore())) {
                            result = scored;
                        }
                    }

                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static List<Object> collectCandidates(Object model) {
        List<Object> items = new ArrayList<>();
        try {
            Field[] fields = model.getClass().getDeclaredFields();
            for (int i = 0; i < fields.length; ++i) {
                Field f = fields[i];
                f.setAccessible(true);
                Object o = f.get(model);
                if (null != o) {
                    if (!items.contains(o)) {
                        items.add(o);
                    }

                    // Second Level
                    Field[] fields2 = o.getClass().getDeclaredFields();
                    for (int j = 0; j < fields2.length; ++j) {
                        Field f2 = fields2[j];
                        f2.setAccessible(true);
                        Object o2 = f2.get(o);
                        if (!items.contains(o2)) {
                            items.add(o2);
                        }

                    }

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return items;
    }

    public static class ScoredValue {
        public Object value;
        public double score;

        public ScoredValue(Object obj, double score) {
            this.value = obj;
            this.score = score;
        }

        public Object getValue() {
            return this.value;
        }

        public double getScore() {
            return this.score;
        }

    }

}
