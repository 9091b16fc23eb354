package app.storage;

import android.graphics.drawable.Drawable;

/**
 * 应用信息类
 */
public class AppInfo {
    /**
     * 应用名称
     */
    public String label;
    /**
     * 包名
     */
    public String packageName;
    /**
     * 应用图标
     */
    public transient Drawable icon;
    /**
     * 版本号
     */
    public int version;
    /**
     * 路径
     */
    public String path;

    /**
     * @return the icon
     */
    public Drawable getIcon() {
        return icon;
    }

    /**
     * @return the label
     */
    public String getLabel() {
        return label;
    }

    /**
     * @return the packageName
     */
    public String getPackageName() {
        return packageName;
    }

    /**
     * @return the version
     */
    public int getVersion() {
        return version;
    }

    /**
     * @return the path
     */
    public String getPath() {
        return path;
    }

    /**
     * @param icon
     *            the icon to set
     */
    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    /**
     * @param label
     *            the label to set
     */
    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * @param packageName
     *            the packageName to set
     */
    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    /**
     * @param version
     *            the version to set
     */
    public void setVersion(int version) {
        this.version = version;
    }

    /**
     * @param path
     *            the path to set
     */
    public void setPath(String path) {
        this.path = path;
    }
}
