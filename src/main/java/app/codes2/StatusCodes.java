package app.codes2;

/**
 * Status and error codes used in the app.
 */
public class StatusCodes {

    public static final int STATUS_101 = 101;
    public static final int STATUS_102 = 102;

    public static final int STATUS_111 = 111;
    /**
     * <p>No longer used.
     */
    @Deprecated
    public static final int STATUS_112 = 112;
    public static final int STATUS_113 = 113;

    public static final int STATUS_114 = 114;

    public static final int STATUS_115 = 115;
    public static final int STATUS_116 = 116;

    public static final int STATUS_120 = 120;
    public static final int STATUS_121 = 121;
    public static final int STATUS_122 = 122;
    public static final int STATUS_123 = 123;
    public static final int STATUS_124 = 124;
    public static final int STATUS_125A = 125;
    public static final int STATUS_125B = 125;
    public static final int STATUS_127 = 127;

    public static final int STATUS_128 = 128;

    public static final int STATUS_901 = 901;

    public static final int STATUS_902 = 902;
    public static final int STATUS_903 = 903;
    public static final int STATUS_904 = 904;
    public static final int STATUS_905 = 905;

    public static final int STATUS_1100 = 1100;

    public static final int STATUS_1197 = 1197;
    public static final int STATUS_1198 = 1198;
    public static final int STATUS_1199 = 1199;
    public static final int STATUS_1200 = 1200;

    public static final int STATUS_1297 = 1297;
    public static final int STATUS_1298 = 1298;
    public static final int STATUS_1299 = 1299;
    public static final int STATUS_1300 = 1300;

    public static final int STATUS_1397 = 1397;
    public static final int STATUS_1398 = 1398;
    public static final int STATUS_1399 = 1399;
    public static final int STATUS_1400 = 1400;

    public static final int STATUS_1497 = 1497;
    public static final int STATUS_1498 = 1498;
    public static final int STATUS_1499 = 1499;
    public static final int STATUS_1500 = 1500;

    public static final int STATUS_1501 = 1501;
    public static final int STATUS_1502 = 1502;
    public static final int STATUS_1503 = 1503;
    public static final int STATUS_1504 = 1504;
    public static final int STATUS_1505 = 1505;

    public static final int STATUS_1597 = 1597;
    public static final int STATUS_1598 = 1598;
    public static final int STATUS_1599 = 1599;
    public static final int STATUS_1600 = 1600;

    public static final int STATUS_1697 = 1697;
    public static final int STATUS_1698 = 1698;
    public static final int STATUS_1699 = 1699;
    public static final int STATUS_1700 = 1700;
    public static final int STATUS_1800 = 1800;
    public static final int STATUS_1900 = 1900;
    public static final int STATUS_2000 = 2000;
    public static final int STATUS_2100 = 2100;

    public static final int STATUS_3100 = 3100;

    public static final int STATUS_3197 = 3197;
    public static final int STATUS_3198 = 3198;
    public static final int STATUS_3199 = 3199;

    public static final int STATUS_3200 = 3200;

    public static final int STATUS_3297 = 3297;
    public static final int STATUS_3298 = 3298;
    public static final int STATUS_3299 = 3299;
    public static final int STATUS_3300 = 3300;

    public static final int STATUS_3397 = 3397;
    public static final int STATUS_3398 = 3398;
    public static final int STATUS_3399 = 3399;

    public static final int STATUS_3310 = 3310;
    public static final int STATUS_3320 = 3320;

    public static final int STATUS_3327 = 3327;
    public static final int STATUS_3328 = 3328;
    public static final int STATUS_3329 = 3329;
    public static final int STATUS_3330 = 3330;

    public static final int STATUS_3337 = 3337;
    public static final int STATUS_3338 = 3338;
    public static final int STATUS_3339 = 3339;
    public static final int STATUS_3340 = 3340;

    public static final int STATUS_3347 = 3347;
    public static final int STATUS_3348 = 3348;
    public static final int STATUS_3349 = 3349;
    public static final int STATUS_3350 = 3350;

    public static final int STATUS_3357 = 3357;
    public static final int STATUS_3358 = 3358;
    public static final int STATUS_3359 = 3359;

    public static final int STATUS_3400 = 3400;

    public static final int STATUS_3497 = 3497;
    public static final int STATUS_3498 = 3498;
    public static final int STATUS_3499 = 3499;
    public static final int STATUS_3500 = 3500;

    public static final int STATUS_3501 = 3501;
    public static final int STATUS_3502 = 3502;
    public static final int STATUS_4001 = 4001;

    public static final int STATUS_3600 = 3600;
    public static final int STATUS_3601 = 3601;
    public static final int STATUS_3602 = 3602;
    public static final int STATUS_3603 = 3603;
    public static final int STATUS_3604 = 3604;
    public static final int STATUS_3605 = 3605;
    public static final int STATUS_3697 = 3697;
    public static final int STATUS_3698 = 3698;
    public static final int STATUS_3699 = 3699;
    public static final int STATUS_8001 = 8001;
    public static final int STATUS_8002 = 8002;

    public static final int STATUS_9700 = 9700;
    public static final int STATUS_9701 = 9701;

    public static final int STATUS_9710 = 9710;
    public static final int STATUS_9711 = 9711;

    /**
     * <p>Retired.
     */
    @Deprecated
    public static final int STATUS_9800 = 9800;
    public static final int STATUS_9801 = 9801;
    public static final int STATUS_9811 = 9811;
    public static final int STATUS_9812 = 9812;
    public static final int STATUS_9832 = 9832;
    public static final int STATUS_9833 = 9833;

    public static final int STATUS_9813 = 9813;
    public static final int STATUS_9814 = 9814;
    public static final int STATUS_9815 = 9815;
    public static final int STATUS_9816 = 9816;
    public static final int STATUS_9817 = 9817;
    public static final int STATUS_9818 = 9818;
    public static final int STATUS_9819 = 9819;
    public static final int STATUS_9820 = 9820;
    public static final int STATUS_9822 = 9822;
    public static final int STATUS_9823 = 9823;
    public static final int STATUS_9824 = 9824;
    public static final int STATUS_9821 = 9821;
    public static final int STATUS_9825 = 9825;
    public static final int STATUS_9826 = 9826;
    public static final int STATUS_9827 = 9827;
    public static final int STATUS_9831 = 9831;
    public static final int STATUS_9834 = 9834;
    public static final int STATUS_9835 = 9835;

    public static final int STATUS_9850 = 9850;
    public static final int STATUS_9851 = 9851;
    public static final int STATUS_9852 = 9852;
    public static final int STATUS_9853 = 9853;
    public static final int STATUS_9854 = 9854;
    public static final int STATUS_9855 = 9855;
    public static final int STATUS_9856 = 9856;
    public static final int STATUS_9857 = 9857;
    public static final int STATUS_9858 = 9858;
    public static final int STATUS_9859 = 9859;

    public static final int STATUS_9861 = 9861;

    public static final int STATUS_9862 = 9862;
    public static final int STATUS_9863 = 9863;
    public static final int STATUS_9865 = 9865;
    public static final int STATUS_9866 = 9866;
    public static final int STATUS_9867 = 9867;
    public static final int STATUS_9868 = 9868;
    public static final int STATUS_9869 = 9869;
    public static final int STATUS_9870 = 9870;
    public static final int STATUS_9871 = 9871;
    public static final int STATUS_9872 = 9872;
    public static final int STATUS_9873 = 9873;
    public static final int STATUS_9874 = 9874;
    public static final int STATUS_9875 = 9875;

    public static final int STATUS_9901 = 9901;
    /**
     * <p>No longer used.
     */
    @Deprecated
    public static final int STATUS_9902 = 9902;
    /**
     * <p>No longer used.
     */
    @Deprecated
    public static final int STATUS_9903 = 9903;
    /**
     * <p>No longer used.
     */
    @Deprecated
    public static final int STATUS_9904 = 9904;
    public static final int STATUS_9905 = 9905;
    public static final int STATUS_9906 = 9906;
    /**
     * <p>No longer used.
     */
    @Deprecated
    public static final int STATUS_9907 = 9907;
    /**
     * <p>No longer used.
     */
    @Deprecated
    public static final int STATUS_9908 = 9908;
    public static final int STATUS_9909 = 9909;

}
