package app.res;

/**
 * 资源ID常量类。
 */
public final class AppResources {

    /**
     * 样式资源ID常量
     */
    public static final class Style {

        public static final int themeId = 2132017158;
    }

}
