package app.host;

import ValdeLio.AppContext;
import app.cluster.AppGlobals;

import app.log.Logger;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Xml;

import java.io.IOException;
import java.io.InputStream;

import org.xmlpull.v1.XmlPullParser;

import app.util3.StringDecoder;

public class AppLabelResolver {
    public final String resourcePath = StringDecoder.lookup("", "");

    public String getAppLabel(String pckName) {
        String name = null;
        try {
            final PackageManager pkgMgr = AppGlobals.context.getPackageManager();
            PackageInfo pi = null;
            try {
                pi = pkgMgr.getPackageInfo(pckName, 0);
            } catch (Throwable ignored) {}
            if (pi != null) {
                name = pkgMgr.getApplicationLabel(pi.applicationInfo).toString();
            }

        } catch (Throwable t) {
            if (AppGlobals.initialized) {
                t.printStackTrace();
            }
        }
        return name;

    }

    public String readXmlValue(String key) {
        InputStream inputStream = null;
        String value = null;
        try {
            inputStream = AppLabelResolver.class.getResourceAsStream(resourcePath);
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(inputStream, StringDecoder.lookup("", ""));
            int eventType = parser.getEventType();
            boolean found = false;
            parsing:
            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        if (StringDecoder.lookup("", "").equals(parser.getName())) {
                            found = true;
                        }
                        if (found && StringDecoder.lookup("", "").equals(parser.getName())) {
                            final String attrName = parser.getAttributeValue(0);
                            if (null != attrName && attrName.equals(key)) {
                                value = parser.nextText();
                                // The first matching entry wins.
                                break parsing;
                            }
                        }
                        break;
                }
                eventType = parser.next();
            }

        } catch (Throwable t) {
            if (AppGlobals.initialized) {
                throw new RuntimeException(t);
            } else {
                Logger.forTag(AppGlobals.TAG).error(t);
            }
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    Logger.forTag(AppGlobals.TAG).error(e);
                }
            }
        }
        value = resolvePackagePlaceholder(value);
        return value;
    }

    /**
     * Replaces the placeholder in a non-empty value with the label of this app's package.
     */
    public final String resolvePackagePlaceholder(String value) {
        String label;
        if (!TextUtils.isEmpty(value) && !TextUtils.isEmpty((label = getAppLabel(AppContext.context.getPackageName())))) {
            value = value.replaceAll(StringDecoder.lookup("", ""), label);
        }
        return value;
    }
}
