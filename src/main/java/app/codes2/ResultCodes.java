/*
 * Holds a flat table of integer result codes as public static final int constants, with no methods
 * and no mutable state. Javadoc headings group the values into numeric bands, and each constant's
 * name repeats its value, with a _B suffix marking a second name for a value already declared.
 * Every initializer is a literal, so the compiler inlines these values into the code that reads
 * them, and a changed value only reaches callers that are recompiled. Declaration order within a
 * band is not numeric and has no effect on any value.
 */
package app.codes2;

/**
 * Codes are compared by plain int equality. Nothing here maps a code back to its name or message,
 * so two names with the same value cannot be told apart at run time.
 */
public class ResultCodes {
    /**
     * 1xx [常用错误]
     */
    /** 创建/读取/查询成功 */
    public static final int CODE_101 = 101;
    /** 内容不存在 */
    public static final int CODE_102 = 102;
    /** 格式错误 */
    public static final int CODE_103 = 103;
    /** 创建成功 */
    public static final int CODE_110 = 110;
    /**
     * 删除成功
     */
    @Deprecated
    public static final int CODE_120 = 120;
    /**
     * 130 has no note. It sits between the deprecated 120 and 140, and the 1xx band mixes success
     * values such as 101 and 110 with failures such as 102, so the outcome cannot be read from the
     * hundreds digit alone.
     */
    public static final int CODE_130 = 130;
    /**
     * 已达订阅上限
     */
    public static final int CODE_140 = 140;
    /**
     * 修改成功
     */
    public static final int CODE_150 = 150;
    /**
     * 更新成功
     */
    public static final int CODE_160 = 160;

    /**
     * 内容被封禁
     */
    public static final int CODE_191 = 191;
    /**
     * 用户被封禁
     */
    public static final int CODE_192 = 192;
    /**
     * 超过流控次数
     */
    public static final int CODE_193 = 193;
    /**
     * 操作不允许
     */
    public static final int CODE_194 = 194;
    /**
     * 服务器内部错误
     */
    public static final int CODE_195 = 195;
    /**
     * 环境受限
     */
    public static final int CODE_196 = 196;


    /** 创建失败 */
    @Deprecated
    public static final int CODE_201 = 201;
    /** 读取失败 */
    @Deprecated
    public static final int CODE_202 = 202;
    /** 查询失败 */
    @Deprecated
    public static final int CODE_203 = 203;


    /**
     * 3xx [用户]
     */
    public static final int CODE_310 = 310;
    /**
     * 310 through 331 fall into sub-groups of ten (31x, 32x, 33x). Only 313 and 323 carry notes,
     * so the meaning of the rest is set by the code that returns them.
     */
    public static final int CODE_311 = 311;
    public static final int CODE_312 = 312;
    public static final int CODE_313 = 313; // 配置类型错误
    public static final int CODE_320 = 320;
    public static final int CODE_321 = 321;
    public static final int CODE_322 = 322;
    public static final int CODE_323 = 323; // Tag在内容中不存在
    public static final int CODE_330 = 330;
    public static final int CODE_331 = 331;

    // 与上面的 310 / 311 / 312 取值相同
    public static final int CODE_310_B = 310;
    /**
     * Same value as CODE_311, so a switch cannot list both CODE_311 and CODE_311_B as case labels;
     * the compiler rejects the duplicate constant.
     */
    public static final int CODE_311_B = 311;
    /**
     * Comparing a code against CODE_312_B gives the same result as comparing it against CODE_312.
     */
    public static final int CODE_312_B = 312;

    /**
     * 4xx [关注]
     */
    /** 创建成功 */
    public static final int CODE_400 = 400;
    /** 创建失败 */
    public static final int CODE_401 = 401;
    /** 已关注 */
    public static final int CODE_402 = 402;
    /** 主题ID不存在 */
    public static final int CODE_405 = 405;
    /** 关注的主题不存在 */
    public static final int CODE_406 = 406;
    /** 关注未开放 */
    public static final int CODE_407 = 407;
    /** 取消关注成功 */
    public static final int CODE_410 = 410;
    /** 用户无关注的主题 */
    public static final int CODE_411 = 411;
    /** 取消关注失败 */
    public static final int CODE_412 = 412;
    /** 未关注 */
    public static final int CODE_415 = 415;
    /** 无权操作 */
    public static final int CODE_416 = 416;
    /** 取消关注的主题不存在 */
    public static final int CODE_417 = 417;
    /** 添加关注列表成功 */
    public static final int CODE_420 = 420;
    /** 关注列表已存在 */
    public static final int CODE_421 = 421;
    /** 创建者超过五个 */
    public static final int CODE_422 = 422;
    /** 删除关注列表成功 */
    public static final int CODE_425 = 425;
    /** 关注列表包含关注内容 */
    public static final int CODE_426 = 426;
    /** 关注列表不存在 */
    public static final int CODE_427 = 427;
    /** 添加关注成功 */
    public static final int CODE_430 = 430;
    /** 未关注该内容 */
    public static final int CODE_431 = 431;
    /** 未登录 */
    public static final int CODE_432 = 432;
    /** 移除关注成功 */
    public static final int CODE_435 = 435;
    /** 未关注主题 */
    public static final int CODE_436 = 436;
    /** 取消关注列表不存在 */
    public static final int CODE_437 = 437;
    /** 添加关注主题成功 */
    public static final int CODE_440 = 440;
    /** 添加关注主题失败 */
    public static final int CODE_441 = 441;
    /** 不是主题的关注用户 */
    public static final int CODE_442 = 442;
    /** 移除关注主题成功 */
    public static final int CODE_445 = 445;
    /** 不是用户关注主题 */
    public static final int CODE_446 = 446;
    /** 内容不在关注列表中 */
    public static final int CODE_447 = 447;
    /** 关注该用户失败，已关注 */
    public static final int CODE_448 = 448;
    /** 取消关注的用户不存在 */
    public static final int CODE_449 = 449;

    /**
     * Ends the 4xx band, which mixes success values such as 400, 410 and 420 with failures such as
     * 401 and 412. The outcome therefore depends on the exact value, not on the range.
     */
    public static final int CODE_450 = 450; // 用户不存在

    /**
     * 9xx [楼层/回复]
     */
    /** 创建回复成功 */
    public static final int CODE_901 = 901;
    /** 创建回复失败 */
    public static final int CODE_902 = 902;
    /** 删除回复成功 */
    public static final int CODE_903 = 903;
    /** 删除回复失败 */
    public static final int CODE_904 = 904;
    /** 此内容暂不允许回复 */
    public static final int CODE_1000 = 1000;


    /**
     * 11xx [点赞]
     */
    /** 已点赞 */
    public static final int CODE_1101 = 1101;
    /** 点赞失败 */
    public static final int CODE_1103 = 1103;
    /** 已取消点赞 */
    public static final int CODE_1102 = 1102;
    /** 已点踩 */
    public static final int CODE_1110 = 1110;
    /** 点踩失败 */
    public static final int CODE_1111 = 1111;
    /** 已取消点踩 */
    public static final int CODE_1112 = 1112;
    /** 赞踩状态不为0 (未赞/未踩) */
    public static final int CODE_1113 = 1113;

    /**
     * 12xx [通用] - 新闻/话题
     */
    public static final int CODE_1200 = 1200;
    /**
     * 1200 to 1202 have no notes. Nothing in the class prevents a value from being reused, as the
     * _B constants show, so a new code here needs a manual check that 1204 or above is still free.
     */
    public static final int CODE_1201 = 1201;
    public static final int CODE_1202 = 1202;
    public static final int CODE_1203 = 1203; // 错误类型


    /**
     * 13xx [常用] - 新闻/话题封面
     */
    /** 封面类型错误 */
    public static final int CODE_1300 = 1300;
    /** 更换封面完成 */
    public static final int CODE_1301 = 1301;

    /**
     * 14xx [文件 / 新闻封面]
     */
    /** 发布封面错误 */
    public static final int CODE_1400 = 1400;
    /** 更换封面成功 */
    public static final int CODE_1401 = 1401;

    /**
     * 15xx [话题]
     */
    /** 请求参数错误 */
    public static final int CODE_1500 = 1500;
    /** 创建失败 */
    public static final int CODE_1510 = 1510;
    /** 创建话题失败，id不存在 */
    public static final int CODE_1511 = 1511;
    /** 封面类型错误 */
    public static final int CODE_1520 = 1520;
    /** 创建封面失败，话题id不存在 */
    public static final int CODE_1521 = 1521;
    /** 更换封面失败 */
    public static final int CODE_1522 = 1522;
    /** 查询封面结果为空 */
    public static final int CODE_1523 = 1523;
    /** 话题封面引用无效 */
    public static final int CODE_1524 = 1524;
    /** 创建话题标签失败，id不存在 */
    public static final int CODE_1530 = 1530;
    /** 创建标签失败，标签不符合规范 */
    public static final int CODE_1531 = 1531;
    /** 创建标签失败，标签长度不能大于16 */
    public static final int CODE_1532 = 1532;
    /** 创建标签失败，标签已存在 */
    public static final int CODE_1533 = 1533;
    /** 删除标签失败，id 不存在或其他错误 */
    public static final int CODE_1534 = 1534;

    /**
     * 16xx [新闻评分]
     */
    /** 评分失败 */
    public static final int CODE_1600 = 1600;

    /**
     * 17xx [新闻内容]
     */
    /** 新闻不存在 */
    public static final int CODE_1700 = 1700;
    /** 标题不得为空 */
    public static final int CODE_1701 = 1701;
    /** 新闻类型错误 */
    public static final int CODE_1710 = 1710;
    /** 新闻语言错误 */
    public static final int CODE_1711 = 1711;
    /** 新闻来源错误 */
    public static final int CODE_1712 = 1712;

    /**
     * 18xx [新闻标签]
     */
    /** 添加标签失败 */
    public static final int CODE_1800 = 1800;
    /** 查询到结果的个数和输入的参数个数不相同 */
    public static final int CODE_1801 = 1801;
    /** 打标签失败，标签和新闻不是同一语言的 */
    public static final int CODE_1810 = 1810;
    /** 打标签的内容为空，或者超过300字 */
    public static final int CODE_1811 = 1811;

    /**
     * 19xx [话题标签]
     */
    /** 打标签失败，话题ID不存在 */
    public static final int CODE_1900 = 1900;
    /** 查询到结果的个数和输入的参数个数不相同 */
    public static final int CODE_1901 = 1901;
    /** 移除话题标签失败，情况不明 */
    public static final int CODE_1910 = 1910;
    /** 查询到结果的个数和输入的参数个数不相同 */
    public static final int CODE_1911 = 1911;


    /** 当前请求发生错误 */
    public static final int CODE_2000 = 2000;


    /**
     * 31xx [新闻回复]
     */
    /** 创建评论成功 */
    public static final int CODE_3100 = 3100;

    /** 失败 */
    public static final int CODE_3101 = 3101;

    // 新闻点赞记录
    public static final int CODE_3200 = 3200;
    /**
     * 3201 is paired with 3200 under a plain line comment rather than a Javadoc comment, so tools
     * that show Javadoc display no description for either.
     */
    public static final int CODE_3201 = 3201;

    /**
     * 33xx [用户]
     */
    public static final int CODE_3300 = 3300;
    /**
     * The 33xx heading is the last one before 40xx, so this unnoted run continues under it through
     * 34xx, 35xx and 36xx.
     */
    public static final int CODE_3301 = 3301;
    public static final int CODE_3302 = 3302;
    public static final int CODE_3303 = 3303;
    public static final int CODE_3304 = 3304;
    public static final int CODE_3310 = 3310;
    public static final int CODE_3311 = 3311;
    public static final int CODE_3312 = 3312;
    public static final int CODE_3313 = 3313;
    public static final int CODE_3314 = 3314;
    public static final int CODE_3315 = 3315;
    public static final int CODE_3316 = 3316;
    public static final int CODE_3317 = 3317;
    public static final int CODE_3318 = 3318;
    public static final int CODE_3320 = 3320;
    public static final int CODE_3321 = 3321;
    public static final int CODE_3322 = 3322;
    public static final int CODE_3330 = 3330;
    public static final int CODE_3331 = 3331;
    public static final int CODE_3332 = 3332;
    public static final int CODE_3340 = 3340;
    public static final int CODE_3341 = 3341;
    public static final int CODE_3342 = 3342;
    public static final int CODE_3350 = 3350;
    public static final int CODE_3351 = 3351;
    public static final int CODE_3352 = 3352;
    public static final int CODE_3400 = 3400;
    public static final int CODE_3401 = 3401;
    public static final int CODE_3402 = 3402;
    public static final int CODE_3501 = 3501;
    public static final int CODE_3502 = 3502;
    public static final int CODE_3503 = 3503;
    public static final int CODE_3504 = 3504;
    public static final int CODE_3505 = 3505;
    public static final int CODE_3506 = 3506;
    /**
     * 3500 is declared after 3501–3506. The placement is cosmetic, because each constant takes its
     * own literal.
     */
    public static final int CODE_3500 = 3500;
    /**
     * The 36xx codes fall into groups by tens: 3600, then 3610–3611, 3620–3624 and 3630–3634.
     */
    public static final int CODE_3600 = 3600;
    public static final int CODE_3610 = 3610;
    public static final int CODE_3611 = 3611;
    public static final int CODE_3620 = 3620;
    public static final int CODE_3621 = 3621;
    public static final int CODE_3622 = 3622;
    public static final int CODE_3623 = 3623;
    public static final int CODE_3624 = 3624;
    public static final int CODE_3630 = 3630;
    public static final int CODE_3631 = 3631;
    public static final int CODE_3632 = 3632;
    public static final int CODE_3633 = 3633;
    public static final int CODE_3634 = 3634;

    /**
     * 40xx [搜索]
     */
    public static final int CODE_4001 = 4001;
    /** (错误) 搜索服务错误 */
    public static final int CODE_4002 = 4002;



    /**
     * 71xx 内容创建
     */
    /** 错误的嵌套 / 引用 */
    public static final int CODE_7100 = 7100;
    /** 无法连接服务器 */
    public static final int CODE_7101 = 7101;
    /**
     * 7102 and 7109 are the only codes in the 71xx content-creation band without a note.
     */
    public static final int CODE_7102 = 7102;
    /** RemoteException */
    public static final int CODE_7103 = 7103;
    /** 敏感内容 */
    public static final int CODE_7104 = 7104;
    /** 无法生成内容 */
    public static final int CODE_7105 = 7105;
    /** 请求指定版本不存在 */
    public static final int CODE_7106 = 7106;
    /** ID错误 */
    public static final int CODE_7107 = 7107;
    /** 无法删除内容 */
    public static final int CODE_7108 = 7108;
    /**
     * 7100 through 7109 are all declared, so this band has no free value below 7110.
     */
    public static final int CODE_7109 = 7109;

    /**
     * 88xx 其他
     */
    public static final int CODE_8801 = 8801; // ERR _ 空
    /**
     * 8802 and 9601 carry the same too-long note but have different values, so a check against one
     * never matches the other.
     */
    public static final int CODE_8802 = 8802; // ERR _ 长度过长
    /**
     * 8899 is the catch-all at the top of the 88xx band, leaving 8803–8898 unused in this class.
     */
    public static final int CODE_8899 = 8899; // ERR _ 其他未归类错误

    /**
     * 89xx 媒体文件错误
     */
    public static final int CODE_8901 = 8901;
    /**
     * 8901 through 8911 run without gaps and without notes under the media-file heading.
     */
    public static final int CODE_8902 = 8902;
    public static final int CODE_8903 = 8903;
    public static final int CODE_8904 = 8904;
    public static final int CODE_8905 = 8905;
    public static final int CODE_8906 = 8906;
    public static final int CODE_8907 = 8907;
    public static final int CODE_8908 = 8908;
    public static final int CODE_8909 = 8909;
    public static final int CODE_8910 = 8910;
    public static final int CODE_8911 = 8911;

    /**
     * 95xx 类型 (内容)
     */
    public static final int CODE_9501 = 9501;
    /**
     * 9501 and 9502 are the only codes in the 95xx band.
     */
    public static final int CODE_9502 = 9502;

    /**
     * 96xx 内容
     */
    public static final int CODE_9601 = 9601; // ERR _ 长度过长
    public static final int CODE_9602 = 9602; // 发送邮件失败
    /**
     * 9603, 9604 and 9607–9610 have no notes, unlike the neighbours that describe mail,
     * verification-code and login failures.
     */
    public static final int CODE_9603 = 9603;
    public static final int CODE_9604 = 9604;
    public static final int CODE_9605 = 9605; // 验证码无效
    /**
     * Three distinct values here carry a not-logged-in note: 432, 9606 and 9802. Code that treats
     * any of them as a login failure has to test each value separately.
     */
    public static final int CODE_9606 = 9606; // 用户未登录
    public static final int CODE_9607 = 9607;
    public static final int CODE_9608 = 9608;
    public static final int CODE_9609 = 9609;
    public static final int CODE_9610 = 9610;


    /**
     * 98xx 内容审核
     */
    // 新闻
    /** 登录错误 */
    public static final int CODE_9800 = 9800;
    public static final int CODE_9801 = 9801;
    public static final int CODE_9802 = 9802; // 说明用户未登录
    /** 尝试锁定已解锁新闻 */
    public static final int CODE_9803 = 9803;

    /**
     * 9811–9820 form an unnoted run. The 98xx band below is declared out of numeric order, for
     * example 9881–9883 before 9871–9880 and 9821–9830 after them, so finding a free value means
     * checking the whole class.
     */
    public static final int CODE_9811 = 9811;
    public static final int CODE_9812 = 9812;
    public static final int CODE_9813 = 9813;
    public static final int CODE_9814 = 9814;
    public static final int CODE_9815 = 9815;
    public static final int CODE_9816 = 9816;
    public static final int CODE_9817 = 9817;
    public static final int CODE_9818 = 9818;
    public static final int CODE_9819 = 9819;
    public static final int CODE_9820 = 9820;

    /**
     * 9850–9852 come before 9861–9870, while 9860 is only declared near the end of the class.
     * 9853–9859 are not declared anywhere.
     */
    public static final int CODE_9850 = 9850;
    public static final int CODE_9851 = 9851;
    public static final int CODE_9852 = 9852;
    /**
     * 9861 through 9864 are declared again with _B names further down, so each of these values has
     * two names.
     */
    public static final int CODE_9861 = 9861;
    public static final int CODE_9862 = 9862;
    public static final int CODE_9863 = 9863;
    public static final int CODE_9864 = 9864;
    public static final int CODE_9865 = 9865;
    public static final int CODE_9866 = 9866;
    public static final int CODE_9867 = 9867;
    public static final int CODE_9868 = 9868;
    public static final int CODE_9869 = 9869;
    public static final int CODE_9870 = 9870;

    /**
     * 9881–9883 are placed before 9871–9880 even though their values are higher.
     */
    public static final int CODE_9881 = 9881;
    public static final int CODE_9882 = 9882;
    public static final int CODE_9883 = 9883;


    public static final int CODE_9871 = 9871;
    public static final int CODE_9872 = 9872;
    public static final int CODE_9873 = 9873;
    public static final int CODE_9874 = 9874;
    public static final int CODE_9875 = 9875;
    public static final int CODE_9876 = 9876;
    public static final int CODE_9877 = 9877;
    public static final int CODE_9878 = 9878;
    public static final int CODE_9879 = 9879;
    public static final int CODE_9880 = 9880;

    /**
     * 9884–9886 continue from 9881–9883 after the 9871–9880 run. 9887–9889 appear only at the end
     * of the class.
     */
    public static final int CODE_9884 = 9884;
    public static final int CODE_9885 = 9885;
    public static final int CODE_9886 = 9886;

    /**
     * 9821–9830 fill the gap between 9820 and 9831.
     */
    public static final int CODE_9821 = 9821;
    public static final int CODE_9822 = 9822;
    public static final int CODE_9823 = 9823;
    public static final int CODE_9824 = 9824;
    public static final int CODE_9825 = 9825;
    public static final int CODE_9826 = 9826;
    public static final int CODE_9827 = 9827;
    public static final int CODE_9828 = 9828;
    public static final int CODE_9829 = 9829;
    public static final int CODE_9830 = 9830;

    /**
     * 9840–9846 are declared before 9831–9839, and 9847–9849 follow that run, so 9831–9849 end up
     * fully covered.
     */
    public static final int CODE_9840 = 9840;
    public static final int CODE_9841 = 9841;
    public static final int CODE_9842 = 9842;
    public static final int CODE_9843 = 9843;
    public static final int CODE_9844 = 9844;
    public static final int CODE_9845 = 9845;
    public static final int CODE_9846 = 9846;

    public static final int CODE_9831 = 9831;
    public static final int CODE_9832 = 9832;
    public static final int CODE_9833 = 9833;
    public static final int CODE_9834 = 9834;
    public static final int CODE_9835 = 9835;
    public static final int CODE_9836 = 9836;
    public static final int CODE_9837 = 9837;
    public static final int CODE_9838 = 9838;
    public static final int CODE_9839 = 9839;
    public static final int CODE_9847 = 9847;
    public static final int CODE_9848 = 9848;
    public static final int CODE_9849 = 9849;

    /**
     * 9890–9894 are declared again with _B names at the end of the class, while 9895–9897 have
     * only these names.
     */
    public static final int CODE_9890 = 9890;
    public static final int CODE_9891 = 9891;
    public static final int CODE_9892 = 9892;
    public static final int CODE_9893 = 9893;
    public static final int CODE_9894 = 9894;
    public static final int CODE_9895 = 9895;
    public static final int CODE_9896 = 9896;
    public static final int CODE_9897 = 9897;

    // 话题
    /** 评论错误 */
    public static final int CODE_9901 = 9901;
    /**
     * 9902 and the two codes below it are deprecated. Any use draws a compiler warning but still
     * compiles and yields the same value.
     */
    @Deprecated
    public static final int CODE_9902 = 9902;
    /** 无控制权限 */
    @Deprecated
    public static final int CODE_9903 = 9903;
    /** 需要删除的内容不存在 */
    @Deprecated
    public static final int CODE_9904 = 9904;
    /**
     * 9905 has no note and is not deprecated, unlike 9902–9904 around it.
     */
    public static final int CODE_9905 = 9905;
    /** 已过期话题 */
    public static final int CODE_9906 = 9906;

    /** 获取内容为空 */
    public static final int CODE_9909 = 9909;
    /**
     * 9908 is declared after 9909. 9907, 9910 and 9913 are not declared in this class.
     */
    public static final int CODE_9908 = 9908;
    public static final int CODE_9911 = 9911;
    public static final int CODE_9912 = 9912;
    public static final int CODE_9914 = 9914;
    public static final int CODE_9915 = 9915;
    public static final int CODE_9916 = 9916;
    public static final int CODE_9917 = 9917;

    /**
     * 9930–9938 and 9940–9943 are two unnoted runs, and 9939 is unused between them.
     */
    public static final int CODE_9930 = 9930;
    public static final int CODE_9931 = 9931;
    public static final int CODE_9932 = 9932;
    public static final int CODE_9933 = 9933;
    public static final int CODE_9934 = 9934;
    public static final int CODE_9935 = 9935;
    public static final int CODE_9936 = 9936;
    public static final int CODE_9937 = 9937;
    public static final int CODE_9938 = 9938;

    public static final int CODE_9940 = 9940;
    public static final int CODE_9941 = 9941;
    public static final int CODE_9942 = 9942;
    public static final int CODE_9943 = 9943;

    public static final int CODE_9951 = 9951; // ERR _ 获取话题详情失败
    public static final int CODE_9952 = 9952; // ERR _ 获取话题内容失败，话题ID不存在
    public static final int CODE_9953 = 9953; // ERR _ 获取用户发布话题数失败

    // 以下与上面部分常量取值相同
    public static final int CODE_9860 = 9860;
    /**
     * Same value as CODE_9861, so a switch may use only one of the two names as a case label.
     */
    public static final int CODE_9861_B = 9861;
    public static final int CODE_9862_B = 9862;
    public static final int CODE_9863_B = 9863;
    public static final int CODE_9864_B = 9864;

    /**
     * 9887–9889 are new values, not duplicates, even though they sit among the _B constants.
     */
    public static final int CODE_9887 = 9887;
    public static final int CODE_9888 = 9888;
    public static final int CODE_9889 = 9889;
    /**
     * CODE_9890_B through CODE_9894_B repeat 9890–9894 from above, so an equality check against
     * either name gives the same result.
     */
    public static final int CODE_9890_B = 9890;
    public static final int CODE_9891_B = 9891;
    public static final int CODE_9892_B = 9892;
    public static final int CODE_9893_B = 9893;
    public static final int CODE_9894_B = 9894;

}
