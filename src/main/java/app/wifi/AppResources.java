/*
 * Collects Android resource identifiers as static int constants, sorted into nested holder classes
 * by resource kind. There are no methods and no mutable state besides one array, so nothing
 * depends on call order; each nested class simply initializes on first use. Most groups mix two
 * styles of value: numbered fields set to integer literals, and named fields that copy the field
 * of the same name from the R class in this package. StyleableRes ties back to AttrRes: its array
 * holds the same six attribute ids, and its index constants point into that array.
 */
package app.wifi;

/** Raw resource identifiers, grouped by resource type. */
public final class AppResources {
    /**
     * Drawable ids. The literal-valued fields come first and the named aliases of R.drawable
     * follow. Nothing in the code links a numbered field to a named one, so a numbered drawable
     * cannot be assumed to equal any named one. DrawableRes at the end of this class also aliases
     * R.drawable, so drawable ids are split across two holders and a caller has to know which one
     * declares the field it needs.
     */
    public static final class DrawableRes2 {
        /**
         * A static final int set from a literal is a compile-time constant. Code compiled against
         * it stores the number itself in its own class file, so changing a value here only takes
         * effect in callers once they are recompiled. Such constants can also serve as switch case
         * labels and annotation arguments.
         */
        public static final int drawable1 = 2131230864;
        public static final int drawable2 = 2131230865;
        public static final int drawable3 = 2131230866;
        public static final int drawable4 = 2131230867;
        /**
         * The number in a field name is only its position in the list, not an offset from a base
         * value. drawable4 is 2131230867 but drawable5 is 2131231110, a jump of 243. A value
         * therefore cannot be computed from a field's name, and a new literal has to be looked up,
         * not derived.
         */
        public static final int drawable5 = 2131231110;
        public static final int drawable6 = 2131231111;
        public static final int drawable7 = 2131231112;
        public static final int drawable8 = 2131231159;
        public static final int drawable9 = 2131231160;
        public static final int drawable10 = 2131231161;
        public static final int drawable11 = 2131231195;
        public static final int drawable12 = 2131231259;
        public static final int drawable13 = 2131231260;
        public static final int drawable14 = 2131231265;
        public static final int drawable15 = 2131231266;
        public static final int drawable16 = 2131231267;
        public static final int drawable17 = 2131231272;
        public static final int drawable18 = 2131231273;
        public static final int drawable19 = 2131231274;
        public static final int drawable20 = 2131231275;
        public static final int drawable21 = 2131231276;
        public static final int drawable22 = 2131231277;
        public static final int drawable23 = 2131231278;
        public static final int drawable24 = 2131231279;
        public static final int drawable25 = 2131231280;
        public static final int drawable26 = 2131231298;
        public static final int drawable27 = 2131231377;
        public static final int drawable28 = 2131231387;
        public static final int drawable29 = 2131231394;
        public static final int drawable30 = 2131231395;
        public static final int drawable31 = 2131231396;
        public static final int drawable32 = 2131231397;
        public static final int drawable33 = 2131231398;
        public static final int drawable34 = 2131231399;
        public static final int drawable35 = 2131231400;
        public static final int drawable36 = 2131231440;
        public static final int drawable37 = 2131231441;
        public static final int drawable38 = 2131231574;
        public static final int drawable39 = 2131231585;
        public static final int drawable40 = 2131231674;
        public static final int drawable41 = 2131231904;
        public static final int drawable42 = 2131231909;
        public static final int drawable43 = 2131231910;
        public static final int drawable44 = 2131231911;
        public static final int drawable45 = 2131231912;
        public static final int drawable46 = 2131231914;
        public static final int drawable47 = 2131231915;
        public static final int drawable48 = 2131231916;
        public static final int drawable49 = 2131231917;
        public static final int drawable50 = 2131231918;
        public static final int drawable51 = 2131231919;
        public static final int drawable52 = 2131231920;
        public static final int drawable53 = 2131231921;
        public static final int drawable54 = 2131231922;
        public static final int drawable55 = 2131231923;
        public static final int drawable56 = 2131231924;
        public static final int drawable57 = 2131231925;
        public static final int drawable58 = 2131231926;
        public static final int drawable59 = 2131231927;
        public static final int drawable60 = 2131231930;
        public static final int drawable61 = 2131231931;
        public static final int drawable62 = 2131231932;
        public static final int drawable63 = 2131231933;
        public static final int drawable64 = 2131231934;
        public static final int drawable65 = 2131231935;
        public static final int drawable66 = 2131231936;
        public static final int drawable67 = 2131231937;
        public static final int drawable68 = 2131231938;
        public static final int drawable69 = 2131231939;
        public static final int drawable70 = 2131231940;
        public static final int drawable71 = 2131231941;
        public static final int drawable72 = 2131231942;
        public static final int drawable73 = 2131231943;
        public static final int drawable74 = 2131231944;
        public static final int drawable75 = 2131231945;
        public static final int drawable76 = 2131231946;
        public static final int drawable77 = 2131232276;
        public static final int drawable78 = 2131232277;
        public static final int drawable79 = 2131232278;
        public static final int drawable80 = 2131232279;

        /**
         * Each named alias holds whatever the R field of the same name holds, so it follows R
         * whenever R changes. If a resource is renamed or removed, its R field goes away and this
         * line stops compiling, which flags the stale alias. Names such as BUTTON_PRIMARY and
         * ic_title_first keep their mixed styles because they must match the R field names
         * exactly.
         */
        public static final int BUTTON_PRIMARY = R.drawable.BUTTON_PRIMARY;
        public static final int ic_title_first = R.drawable.ic_title_first;
        public static final int ic_title_second = R.drawable.ic_title_second;
        public static final int iconFailure = R.drawable.iconFailure;
        public static final int iconSuccess = R.drawable.iconSuccess;
        public static final int labelActive = R.drawable.labelActive;
        public static final int labelInactive = R.drawable.labelInactive;
        public static final int progressFast = R.drawable.progressFast;
        public static final int progressMedium = R.drawable.progressMedium;
        public static final int progressSlow = R.drawable.progressSlow;
        public static final int thumbRes = R.drawable.thumbRes;
    }

    /**
     * Layout ids, held as twenty-four numbered literals followed by aliases of R.layout. Any int
     * here has the same Java type as a color or view id, so the compiler will accept a layout id
     * where a drawable or view id is expected. Only the nested class a constant is read from shows
     * what kind of id it is.
     */
    public static final class LayoutRes {
        /**
         * The literals rise in value down the list, with gaps. layout1 to layout9 lie close
         * together, between 2131492919 and 2131492937, but layout10 jumps to 2131493125, so this
         * run can't be read as one unbroken range.
         */
        public static final int layout1 = 2131492919;
        public static final int layout2 = 2131492926;
        public static final int layout3 = 2131492928;
        public static final int layout4 = 2131492930;
        public static final int layout5 = 2131492933;
        public static final int layout6 = 2131492934;
        public static final int layout7 = 2131492935;
        public static final int layout8 = 2131492936;
        public static final int layout9 = 2131492937;
        public static final int layout10 = 2131493125;
        public static final int layout11 = 2131493145;
        public static final int layout12 = 2131493150;
        public static final int layout13 = 2131493165;
        public static final int layout14 = 2131493212;
        public static final int layout15 = 2131493213;
        public static final int layout16 = 2131493215;
        public static final int layout17 = 2131493217;
        public static final int layout18 = 2131493218;
        public static final int layout19 = 2131493452;
        public static final int layout20 = 2131493453;
        public static final int layout21 = 2131493492;
        public static final int layout22 = 2131493493;
        public static final int layout23 = 2131493494;
        public static final int layout24 = 2131493495;

        /**
         * Each alias equals the R.layout field of the same name. Names like item_step_type0 and
         * item_step_type1, or popup_wifi_info and popup_wifi_password, differ only in their
         * suffix, so a wrong suffix still compiles and silently yields another layout.
         */
        public static final int animationCard = R.layout.animationCard;
        public static final int cardItem = R.layout.cardItem;
        public static final int iconButton = R.layout.iconButton;
        public static final int item_step_type0 = R.layout.item_step_type0;
        public static final int item_step_type1 = R.layout.item_step_type1;
        public static final int loadingOverlay = R.layout.loadingOverlay;
        public static final int loadingScreen = R.layout.loadingScreen;
        public static final int popup_wifi_info = R.layout.popup_wifi_info;
        public static final int popup_wifi_password = R.layout.popup_wifi_password;
        public static final int progressItem = R.layout.progressItem;
        public static final int statsCard = R.layout.statsCard;
    }

    /**
     * Style ids, given only as literals with no named aliases. The six values run without gaps,
     * each one above the last: style1 is 2131821525 and style6 is 2131821530. That run is only a
     * property of the current values, so no code should compute one style id from another by
     * adding an offset.
     */
    public static final class StyleRes {
        public static final int style1 = 2131821525;
        public static final int style2 = 2131821526;
        public static final int style3 = 2131821527;
        public static final int style4 = 2131821528;
        public static final int style5 = 2131821529;
        public static final int style6 = 2131821530;
    }

    /**
     * Color resource ids. Seven numbered literals come first, then aliases of R.color.
     */
    public static final class ColorRes {
        public static final int color1 = 2131099731;
        public static final int color2 = 2131099732;
        public static final int color3 = 2131099750;
        /**
         * The list rises with uneven steps: color3 is 2131099750, and color4 is 2131100589, 839
         * higher. So neighbouring names do not imply neighbouring values.
         */
        public static final int color4 = 2131100589;
        public static final int color5 = 2131100590;
        public static final int color6 = 2131100663;
        public static final int color7 = 2131100664;

        /**
         * These hold the ids of color resources as R.color defines them, not packed color values.
         * Passing one straight to a method that takes a color int would compile, but it would draw
         * whatever color those bits happen to encode. The id has to be resolved through the
         * resources first.
         */
        public static final int descActive = R.color.descActive;
        public static final int descInactive = R.color.descInactive;
        public static final int endColor = R.color.endColor;
        public static final int startColor = R.color.startColor;
        public static final int TEXT_DARK = R.color.TEXT_DARK;
        public static final int TEXT_LIGHT = R.color.TEXT_LIGHT;
        public static final int textAccent = R.color.textAccent;
        public static final int textMuted = R.color.textMuted;
        public static final int textPrimary = R.color.textPrimary;
        public static final int textSecondary = R.color.textSecondary;
    }

    /**
     * View ids, the largest group here: two hundred twenty-four numbered literals followed by five
     * aliases of R.id. Ids and ViewIds further down also alias R.id, so view ids live in three
     * holders. Each R.id name shown appears in only one of them, so a lookup has to go through the
     * class that declares it.
     */
    public static final class IdRes {
        /**
         * The literals rise in value down the list, but not one by one. id53 is 2131297452 and
         * id54 is 2131297454, so 2131297453 belongs to none of them. Looping from id1 to id224 by
         * adding one would therefore hit values that this class does not list.
         */
        public static final int id1 = 2131296691;
        public static final int id2 = 2131296766;
        public static final int id3 = 2131296767;
        public static final int id4 = 2131296780;
        public static final int id5 = 2131296811;
        public static final int id6 = 2131296812;
        public static final int id7 = 2131296830;
        public static final int id8 = 2131296831;
        public static final int id9 = 2131296832;
        public static final int id10 = 2131296833;
        public static final int id11 = 2131296835;
        public static final int id12 = 2131296836;
        public static final int id13 = 2131296837;
        public static final int id14 = 2131296846;
        public static final int id15 = 2131296849;
        public static final int id16 = 2131296851;
        public static final int id17 = 2131296852;
        public static final int id18 = 2131296858;
        public static final int id19 = 2131296859;
        public static final int id20 = 2131296860;
        public static final int id21 = 2131296861;
        public static final int id22 = 2131296862;
        public static final int id23 = 2131296953;
        public static final int id24 = 2131296989;
        public static final int id25 = 2131296994;
        public static final int id26 = 2131296995;
        public static final int id27 = 2131296999;
        public static final int id28 = 2131297059;
        public static final int id29 = 2131297060;
        public static final int id30 = 2131297061;
        public static final int id31 = 2131297062;
        public static final int id32 = 2131297063;
        public static final int id33 = 2131297065;
        public static final int id34 = 2131297119;
        public static final int id35 = 2131297125;
        public static final int id36 = 2131297127;
        public static final int id37 = 2131297152;
        public static final int id38 = 2131297153;
        public static final int id39 = 2131297191;
        public static final int id40 = 2131297192;
        public static final int id41 = 2131297193;
        public static final int id42 = 2131297194;
        public static final int id43 = 2131297216;
        public static final int id44 = 2131297217;
        public static final int id45 = 2131297222;
        public static final int id46 = 2131297223;
        public static final int id47 = 2131297236;
        public static final int id48 = 2131297293;
        public static final int id49 = 2131297448;
        public static final int id50 = 2131297449;
        public static final int id51 = 2131297450;
        public static final int id52 = 2131297451;
        public static final int id53 = 2131297452;
        public static final int id54 = 2131297454;
        public static final int id55 = 2131297455;
        public static final int id56 = 2131297456;
        public static final int id57 = 2131297457;
        public static final int id58 = 2131297458;
        public static final int id59 = 2131297459;
        public static final int id60 = 2131297460;
        public static final int id61 = 2131297461;
        public static final int id62 = 2131297462;
        public static final int id63 = 2131297463;
        public static final int id64 = 2131297464;
        public static final int id65 = 2131297465;
        public static final int id66 = 2131297466;
        public static final int id67 = 2131297467;
        public static final int id68 = 2131297468;
        public static final int id69 = 2131297469;
        public static final int id70 = 2131297470;
        public static final int id71 = 2131297471;
        public static final int id72 = 2131298081;
        public static final int id73 = 2131298082;
        public static final int id74 = 2131298083;
        public static final int id75 = 2131298084;
        public static final int id76 = 2131298085;
        public static final int id77 = 2131298086;
        public static final int id78 = 2131298119;
        public static final int id79 = 2131298140;
        public static final int id80 = 2131298147;
        public static final int id81 = 2131298156;
        public static final int id82 = 2131298209;
        public static final int id83 = 2131298302;
        public static final int id84 = 2131298305;
        public static final int id85 = 2131298306;
        public static final int id86 = 2131298307;
        public static final int id87 = 2131298308;
        public static final int id88 = 2131298309;
        public static final int id89 = 2131298310;
        public static final int id90 = 2131298313;
        public static final int id91 = 2131298314;
        public static final int id92 = 2131298315;
        public static final int id93 = 2131298316;
        public static final int id94 = 2131298317;
        public static final int id95 = 2131298318;
        public static final int id96 = 2131298319;
        public static final int id97 = 2131298320;
        public static final int id98 = 2131298321;
        public static final int id99 = 2131298322;
        public static final int id100 = 2131298323;
        public static final int id101 = 2131298324;
        public static final int id102 = 2131298325;
        public static final int id103 = 2131298326;
        public static final int id104 = 2131298327;
        public static final int id105 = 2131298328;
        public static final int id106 = 2131298329;
        public static final int id107 = 2131298377;
        public static final int id108 = 2131298378;
        public static final int id109 = 2131298448;
        public static final int id110 = 2131298488;
        public static final int id111 = 2131298489;
        public static final int id112 = 2131298490;
        public static final int id113 = 2131298491;
        public static final int id114 = 2131298492;
        public static final int id115 = 2131298493;
        public static final int id116 = 2131298587;
        public static final int id117 = 2131298588;
        public static final int id118 = 2131298589;
        public static final int id119 = 2131298590;
        public static final int id120 = 2131298591;
        public static final int id121 = 2131298592;
        public static final int id122 = 2131298593;
        public static final int id123 = 2131298594;
        public static final int id124 = 2131298595;
        public static final int id125 = 2131298656;
        public static final int id126 = 2131298657;
        public static final int id127 = 2131298660;
        public static final int id128 = 2131298661;
        public static final int id129 = 2131298662;
        public static final int id130 = 2131298663;
        public static final int id131 = 2131298664;
        public static final int id132 = 2131298665;
        public static final int id133 = 2131298716;
        public static final int id134 = 2131298717;
        public static final int id135 = 2131298718;
        public static final int id136 = 2131298719;
        public static final int id137 = 2131298784;
        public static final int id138 = 2131298790;
        public static final int id139 = 2131298791;
        public static final int id140 = 2131298792;
        public static final int id141 = 2131298831;
        public static final int id142 = 2131298832;
        public static final int id143 = 2131298839;
        public static final int id144 = 2131298996;
        public static final int id145 = 2131298997;
        public static final int id146 = 2131299366;
        public static final int id147 = 2131299367;
        public static final int id148 = 2131299378;
        public static final int id149 = 2131299379;
        public static final int id150 = 2131299381;
        public static final int id151 = 2131299382;
        public static final int id152 = 2131299383;
        public static final int id153 = 2131299384;
        public static final int id154 = 2131299385;
        public static final int id155 = 2131299386;
        public static final int id156 = 2131299387;
        public static final int id157 = 2131299389;
        public static final int id158 = 2131299390;
        public static final int id159 = 2131299391;
        public static final int id160 = 2131299394;
        public static final int id161 = 2131299395;
        public static final int id162 = 2131299396;
        public static final int id163 = 2131299397;
        public static final int id164 = 2131299398;
        public static final int id165 = 2131299399;
        public static final int id166 = 2131299400;
        public static final int id167 = 2131299401;
        public static final int id168 = 2131299402;
        public static final int id169 = 2131299403;
        public static final int id170 = 2131299404;
        public static final int id171 = 2131299405;
        public static final int id172 = 2131299406;
        public static final int id173 = 2131299407;
        public static final int id174 = 2131299408;
        public static final int id175 = 2131299409;
        public static final int id176 = 2131299410;
        public static final int id177 = 2131299411;
        public static final int id178 = 2131299412;
        public static final int id179 = 2131299413;
        public static final int id180 = 2131299414;
        public static final int id181 = 2131299415;
        public static final int id182 = 2131299416;
        public static final int id183 = 2131299417;
        public static final int id184 = 2131299418;
        public static final int id185 = 2131299419;
        public static final int id186 = 2131299420;
        public static final int id187 = 2131299421;
        public static final int id188 = 2131299422;
        public static final int id189 = 2131299423;
        public static final int id190 = 2131299424;
        public static final int id191 = 2131299425;
        public static final int id192 = 2131299426;
        public static final int id193 = 2131299427;
        public static final int id194 = 2131299428;
        public static final int id195 = 2131299429;
        public static final int id196 = 2131299430;
        public static final int id197 = 2131299504;
        public static final int id198 = 2131299505;
        public static final int id199 = 2131299517;
        public static final int id200 = 2131299518;
        public static final int id201 = 2131299519;
        public static final int id202 = 2131299520;
        public static final int id203 = 2131299521;
        public static final int id204 = 2131299522;
        public static final int id205 = 2131299523;
        public static final int id206 = 2131299524;
        public static final int id207 = 2131299525;
        public static final int id208 = 2131299526;
        public static final int id209 = 2131299527;
        public static final int id210 = 2131299551;
        public static final int id211 = 2131299561;
        public static final int id212 = 2131299562;
        public static final int id213 = 2131299563;
        public static final int id214 = 2131299564;
        public static final int id215 = 2131299565;
        public static final int id216 = 2131299566;
        public static final int id217 = 2131299567;
        public static final int id218 = 2131299588;
        public static final int id219 = 2131299589;
        public static final int id220 = 2131299590;
        public static final int id221 = 2131299594;
        public static final int id222 = 2131299595;
        public static final int id223 = 2131299599;
        public static final int id224 = 2131299600;

        /**
         * Each alias equals the R.id field of the same name. Since ssid_text and ssid_title differ
         * only in their last word, and both are ints of the same kind, mixing them up compiles
         * without error and would bind the wrong view.
         */
        public static final int cancel_button = R.id.cancel_button;
        public static final int connect_button = R.id.connect_button;
        public static final int password_input = R.id.password_input;
        public static final int ssid_text = R.id.ssid_text;
        public static final int ssid_title = R.id.ssid_title;
    }

    /**
     * Attribute ids, as six literals in rising order. The same six numbers are typed out again in
     * StyleableRes.attributeIds instead of being referenced from here. Changing a value here
     * leaves the array untouched, so both places have to be edited together.
     */
    public static final class AttrRes {
        public static final int attr1 = 2130968624;
        public static final int attr2 = 2130968724;
        public static final int attr3 = 2130968987;
        public static final int attr4 = 2130969196;
        public static final int attr5 = 2130969435;
        public static final int attr6 = 2130969781;
    }

    /** Indices into {@link #attributeIds}. */
    public static final class StyleableRes {
        /**
         * Each index equals its number minus one, so styleableN selects position N-1. For example,
         * styleable3 is 2, and attributeIds[2] is 2130968987, the same value as AttrRes.attr3.
         * This pairing only holds while the array keeps the AttrRes order.
         */
        public static final int styleable1 = 0;
        public static final int styleable2 = 1;
        public static final int styleable3 = 2;
        public static final int styleable4 = 3;
        public static final int styleable5 = 4;
        public static final int styleable6 = 5;
        /**
         * The entries match attr1 to attr6 in the same order and rise in value. If this array is
         * passed to obtainStyledAttributes, each index of the returned TypedArray lines up with
         * the entry at that position here, and the styleable constants read the matching
         * attribute. Inserting, removing or reordering an entry shifts every later position. The
         * index constants above would then read a different attribute with no compile error.
         */
        public static final int[] attributeIds = {2130968624, 2130968724, 2130968987, 2130969196, 2130969435, 2130969781};
    }

    /**
     * Named aliases of R.id with no numbered literals, each equal to the R.id field of the same
     * name. Pairs such as close and closeButton, or dividerTop and topDivider, are separate R
     * fields. They are not synonyms, and choosing the wrong one of a pair compiles but targets a
     * different view.
     */
    public static final class Ids {
        public static final int actionButton = R.id.actionButton;
        public static final int animationView = R.id.animationView;
        public static final int authorText = R.id.authorText;
        public static final int backgroundView = R.id.backgroundView;
        public static final int badge = R.id.badge;
        public static final int badgeIcon = R.id.badgeIcon;
        public static final int badgeView = R.id.badgeView;
        public static final int bottomDivider = R.id.bottomDivider;
        public static final int categoryText = R.id.categoryText;
        public static final int close = R.id.close;
        public static final int closeButton = R.id.closeButton;
        public static final int commentText = R.id.commentText;
        public static final int contentFrame = R.id.contentFrame;
        public static final int countText = R.id.countText;
        public static final int dateText = R.id.dateText;
        public static final int descriptionText = R.id.descriptionText;
        public static final int detailText = R.id.detailText;
        public static final int dividerBottom = R.id.dividerBottom;
        public static final int dividerTop = R.id.dividerTop;
        public static final int durationText = R.id.durationText;
        public static final int extraText = R.id.extraText;
        public static final int firstButton = R.id.firstButton;
        public static final int firstCard = R.id.firstCard;
        public static final int footerText = R.id.footerText;
        public static final int footerView = R.id.footerView;
        public static final int header = R.id.header;
        public static final int headerText = R.id.headerText;
        public static final int headerView = R.id.headerView;
        public static final int iconImage = R.id.iconImage;
        public static final int imageView = R.id.imageView;
        public static final int introAnimation = R.id.introAnimation;
        public static final int labelText = R.id.labelText;
        public static final int lastUpdatedText = R.id.lastUpdatedText;
        public static final int leftCard = R.id.leftCard;
        public static final int leftDivider = R.id.leftDivider;
        public static final int likeText = R.id.likeText;
        public static final int loadingProgress = R.id.loadingProgress;
        public static final int locationText = R.id.locationText;
        public static final int logo = R.id.logo;
        public static final int middleDivider = R.id.middleDivider;
        public static final int nameText = R.id.nameText;
        public static final int outroAnimation = R.id.outroAnimation;
        public static final int overlayView = R.id.overlayView;
        public static final int priceText = R.id.priceText;
        public static final int progressAlt = R.id.progressAlt;
        public static final int progressGauge = R.id.progressGauge;
        public static final int progressLinear = R.id.progressLinear;
        public static final int progressMain = R.id.progressMain;
        public static final int progressSecondary = R.id.progressSecondary;
        public static final int progressView = R.id.progressView;
        public static final int ratingText = R.id.ratingText;
        public static final int rightCard = R.id.rightCard;
        public static final int rightDivider = R.id.rightDivider;
        public static final int secondaryIcon = R.id.secondaryIcon;
        public static final int secondButton = R.id.secondButton;
        public static final int secondCard = R.id.secondCard;
        public static final int settingsButton = R.id.settingsButton;
        public static final int shareText = R.id.shareText;
        public static final int sizeText = R.id.sizeText;
        public static final int spinner = R.id.spinner;
        public static final int spinnerSmall = R.id.spinnerSmall;
        public static final int statsIcon = R.id.statsIcon;
        public static final int statsLeft = R.id.statsLeft;
        public static final int statsRight = R.id.statsRight;
        public static final int statusText = R.id.statusText;
        public static final int subtitleText = R.id.subtitleText;
        public static final int summaryText = R.id.summaryText;
        public static final int thirdButton = R.id.thirdButton;
        public static final int thirdCard = R.id.thirdCard;
        public static final int timeText = R.id.timeText;
        public static final int titleText = R.id.titleText;
        public static final int topDivider = R.id.topDivider;
        public static final int viewCountText = R.id.viewCountText;
    }

    /**
     * More aliases of R.id, kept apart from Ids and IdRes. As with every alias here, renaming the
     * view id in R breaks compilation on the matching line, which keeps this holder in step with
     * R.
     */
    public static final class ViewIds {
        public static final int iv_step_done = R.id.iv_step_done;
        public static final int iv_step_loading = R.id.iv_step_loading;
        public static final int iv_title_icon = R.id.iv_title_icon;
        public static final int tv_step = R.id.tv_step;
        public static final int tv_title = R.id.tv_title;
        public static final int tv_title_desc = R.id.tv_title_desc;
    }

    /**
     * A second holder of R.drawable aliases, separate from DrawableRes2. Neither class declares
     * pointer or progressBackground except this one, so code looking for those two drawables has
     * to reference DrawableRes, not DrawableRes2.
     */
    public static final class DrawableRes {
        public static final int pointer = R.drawable.pointer;
        public static final int progressBackground = R.drawable.progressBackground;
    }
}
