package ad.gather;

import com.anythink.core.api.ATAdInfo;
import com.b.w.core.detail.GatherEntry;
import com.b.w.core.detail.IAdsDetailGather;

import common.ReflectObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of the TopOn wrapper gatherers: finds the winning network's own ad object inside the TopOn ad
 * (by the classes each firm's ads have) and gathers that object's details.
 */
public abstract class AdMapping<T> implements IAdsDetailGather<T> {

    /** Custom firm ids (from the ad-detail config) and the known firm whose ads they carry. */
    public static HashMap<Integer, Integer> cachedClassesByFirm = new HashMap<>();

    /** Every network ad class the mappings know. */
    public static List<Class> cachedClasses = new ArrayList<>();

    public static HashMap<Integer, Integer> getCachedMap() {
        return cachedClassesByFirm.isEmpty() ? null : cachedClassesByFirm;
    }

    public abstract String getAdUnitId();

    public abstract HashMap<Integer, List<Class>> getAdClasses();

    public abstract ATAdInfo getTopAdInfo(T ad);

    @Override
    public Map gather(T ad) {
        try {
            HashMap<Integer, List<Class>> classesByFirm = getAdClasses();
            for (List<Class> classes : classesByFirm.values()) {
                for (Class c : classes) {
                    if (!cachedClasses.contains(c)) cachedClasses.add(c);
                }
            }
            ATAdInfo top = getTopAdInfo(ad);
            if (top == null) {
                return null;
            }
            int firmId = top.getNetworkFirmId();
            List<Class> classes = classesByFirm.get(firmId);
            if (classes == null && cachedClassesByFirm.containsKey(firmId)) {
                classes = classesByFirm.get(cachedClassesByFirm.get(firmId));
            }
            if (classes == null) {
                return null;
            }
            for (Class c : classes) {
                ReflectObject found = ReflectObject.wrap(ad).findFieldOfType(c);
                if (found.target != null) {
                    return GatherEntry.gather(found.target);
                }
            }
        } catch (Exception e) {
            // nothing to gather
        }
        return null;
    }
}
