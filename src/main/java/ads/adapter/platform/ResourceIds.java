package ads.adapter.platform;

/**
 * 资源id集合
 */
public final class ResourceIds {

    public static final class StringIds {
        public static final int stringResId = 2132017154;
    }

}
