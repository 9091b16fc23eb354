package ad.gather;

public class NetworkFirmIds {
    public static final int PANGLE_FIRM_ID = 15;
    public static final int GDT_FIRM_ID = 8;
    public static final int KS_FIRM_ID = 28;
    public static final int BAIDU_FIRM_ID = 22;
    public static final int PANGLE_ALT_FIRM_ID = 46;
}
