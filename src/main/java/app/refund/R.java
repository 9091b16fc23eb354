package app.refund;

public final class R {
    public static final class AttrIds {
        public static final int attr1 = 2130969699;
        public static final int attr2 = 2130969700;
        public static final int attr3 = 2130969701;
        public static final int attr4 = 2130969702;
        public static final int attr5 = 2130969703;
    }

    public static final class ColorIds {
        public static final int color1 = 2131099768;
        public static final int color2 = 2131099769;
        public static final int color3 = 2131099770;
        public static final int color4 = 2131099771;
        public static final int color5 = 2131099778;
        public static final int color6 = 2131099781;
        public static final int color7 = 2131099784;
        public static final int color8 = 2131099786;
        public static final int color9 = 2131099791;
        public static final int color10 = 2131099798;
        public static final int color11 = 2131099807;
    }

    public static final class Drawable {
        public static final int drawable1 = 2131231118;
        public static final int drawable2 = 2131231143;
        public static final int drawable3 = 2131231163;
        public static final int drawable4 = 2131231165;
        public static final int drawable5 = 2131231185;
        public static final int drawable6 = 2131231186;
        public static final int drawable7 = 2131231187;
        public static final int drawable8 = 2131231188;
        public static final int drawable9 = 2131231189;
        public static final int drawable10 = 2131231190;
        public static final int drawable11 = 2131231191;
        public static final int drawable12 = 2131231205;
        public static final int drawable13 = 2131231206;
        public static final int drawable14 = 2131231230;
        public static final int drawable15 = 2131231235;
        public static final int drawable16 = 2131231236;
        public static final int drawable17 = 2131231237;
        public static final int drawable18 = 2131231238;
        public static final int drawable19 = 2131231291;
        public static final int drawable20 = 2131231353;
        public static final int drawable21 = 2131231356;
        public static final int drawable22 = 2131231378;
        public static final int drawable23 = 2131231468;
        public static final int drawable24 = 2131231469;
        public static final int drawable25 = 2131231494;
        public static final int drawable26 = 2131231514;
        public static final int drawable27 = 2131231515;
        public static final int drawable28 = 2131231516;
        public static final int drawable29 = 2131231517;
        public static final int drawable30 = 2131231522;
        public static final int drawable31 = 2131231641;
        public static final int drawable32 = 2131231642;
        public static final int drawable33 = 2131231643;
        public static final int drawable34 = 2131231646;
        public static final int drawable35 = 2131231647;
        public static final int drawable36 = 2131231651;
        public static final int drawable37 = 2131231652;
        public static final int drawable38 = 2131231729;
        public static final int drawable39 = 2131231766;
        public static final int drawable40 = 2131231771;
        public static final int drawable41 = 2131231772;
        public static final int drawable42 = 2131231773;
        public static final int drawable43 = 2131231774;
        public static final int drawable44 = 2131231775;
        public static final int drawable45 = 2131231776;
        public static final int drawable46 = 2131231777;
        public static final int drawable47 = 2131231778;
        public static final int drawable48 = 2131231779;
        public static final int drawable49 = 2131231780;
        public static final int drawable50 = 2131231781;
        public static final int drawable51 = 2131231782;
        public static final int drawable52 = 2131231809;
        public static final int drawable53 = 2131231810;
        public static final int drawable54 = 2131231826;
        public static final int drawable55 = 2131231830;
        public static final int drawable56 = 2131231831;
        public static final int drawable57 = 2131231870;
        public static final int drawable58 = 2131232166;
        public static final int drawable59 = 2131232167;
        public static final int drawable60 = 2131232168;
        public static final int drawable61 = 2131232169;
        public static final int drawable62 = 2131232170;
        public static final int drawable63 = 2131232342;
        public static final int drawable64 = 2131232343;
        public static final int drawable65 = 2131232344;
        public static final int drawable66 = 2131232355;
        public static final int drawable67 = 2131232380;
        public static final int drawable68 = 2131232381;
        public static final int drawable69 = 2131232382;
        public static final int drawable70 = 2131232383;
    }

    public static final class Layout {
        public static final int layout1 = 2131492906;
        public static final int layout2 = 2131492907;
        public static final int layout3 = 2131492914;
        public static final int layout4 = 2131493107;
        public static final int layout5 = 2131493123;
        public static final int layout6 = 2131493127;
        public static final int layout7 = 2131493133;
        public static final int layout8 = 2131493140;
        public static final int layout9 = 2131493162;
        public static final int layout10 = 2131493189;
        public static final int layout11 = 2131493198;
        public static final int layout12 = 2131493209;
        public static final int layout13 = 2131493491;
    }

    public static final class SingleAttrIds {
        public static final int singleAttr = 2130771981;
    }

    public static final class StringIds {
        public static final int string1 = 2131820742;
        public static final int string2 = 2131820913;
        public static final int string3 = 2131820914;
        public static final int string4 = 2131820915;
        public static final int string5 = 2131821144;
        public static final int string6 = 2131821281;
        public static final int string7 = 2131821282;
        public static final int string8 = 2131821283;
        public static final int string9 = 2131821284;
        public static final int string10 = 2131821375;
        public static final int string11 = 2131821376;
        public static final int string12 = 2131821377;
        public static final int string13 = 2131821378;
        public static final int string14 = 2131821379;
        public static final int string15 = 2131821380;
        public static final int string16 = 2131821381;
        public static final int string17 = 2131821382;
        public static final int string18 = 2131821383;
        public static final int string19 = 2131821388;
        public static final int string20 = 2131821389;
        public static final int string21 = 2131821390;
        public static final int string22 = 2131821391;
        public static final int string23 = 2131821398;
        public static final int string24 = 2131821444;
        public static final int string25 = 2131821499;
    }

    public static final class StyleableIds {
        public static final int[] styleableAttrs = {R.AttrIds.attr1, R.AttrIds.attr2, R.AttrIds.attr3, R.AttrIds.attr4, R.AttrIds.attr5};
        public static final int styleable0 = 0;
        public static final int styleable1 = 1;
        public static final int styleable2 = 2;
        public static final int styleable3 = 3;
        public static final int styleable4 = 4;
    }

    public static final class ViewIds {
        public static final int view1 = 2131296346;
        public static final int view2 = 2131296692;
        public static final int view3 = 2131296727;
        public static final int view4 = 2131296744;
        public static final int view5 = 2131296747;
        public static final int view6 = 2131296815;
        public static final int view7 = 2131296956;
        public static final int view8 = 2131296962;
        public static final int view9 = 2131296966;
        public static final int view10 = 2131297040;
        public static final int view11 = 2131297041;
        public static final int view12 = 2131297042;
        public static final int view13 = 2131297054;
        public static final int view14 = 2131297064;
        public static final int view15 = 2131297168;
        public static final int view16 = 2131297169;
        public static final int view17 = 2131297170;
        public static final int view18 = 2131297172;
        public static final int view19 = 2131297178;
        public static final int view20 = 2131297180;
        public static final int view21 = 2131297181;
        public static final int view22 = 2131297213;
        public static final int view23 = 2131297214;
        public static final int view24 = 2131297491;
        public static final int view25 = 2131298245;
        public static final int view26 = 2131298261;
        public static final int view27 = 2131298262;
        public static final int view28 = 2131298263;
        public static final int view29 = 2131298265;
        public static final int view30 = 2131298270;
        public static final int view31 = 2131298271;
        public static final int view32 = 2131298272;
        public static final int view33 = 2131298273;
        public static final int view34 = 2131298274;
        public static final int view35 = 2131298275;
        public static final int view36 = 2131298276;
        public static final int view37 = 2131298277;
        public static final int view38 = 2131298278;
        public static final int view39 = 2131298293;
        public static final int view40 = 2131298294;
        public static final int view41 = 2131298295;
        public static final int view42 = 2131298296;
        public static final int view43 = 2131298297;
        public static final int view44 = 2131298298;
        public static final int view45 = 2131298299;
        public static final int view46 = 2131298300;
        public static final int view47 = 2131298301;
        public static final int view48 = 2131298330;
        public static final int view49 = 2131298336;
        public static final int view50 = 2131298379;
        public static final int view51 = 2131298383;
        public static final int view52 = 2131298389;
        public static final int view53 = 2131298390;
        public static final int view54 = 2131298391;
        public static final int view55 = 2131298392;
        public static final int view56 = 2131298393;
        public static final int view57 = 2131298394;
        public static final int view58 = 2131298395;
        public static final int view59 = 2131298396;
        public static final int view60 = 2131298397;
        public static final int view61 = 2131298412;
        public static final int view62 = 2131298413;
        public static final int view63 = 2131298486;
        public static final int view64 = 2131298487;
        public static final int view65 = 2131298496;
        public static final int view66 = 2131298559;
        public static final int view67 = 2131298560;
        public static final int view68 = 2131298561;
        public static final int view69 = 2131298564;
        public static final int view70 = 2131298644;
        public static final int view71 = 2131298645;
        public static final int view72 = 2131298650;
        public static final int view73 = 2131298678;
        public static final int view74 = 2131298679;
        public static final int view75 = 2131298684;
        public static final int view76 = 2131298724;
        public static final int view77 = 2131298732;
        public static final int view78 = 2131298733;
        public static final int view79 = 2131298757;
        public static final int view80 = 2131298946;
        public static final int view81 = 2131299331;
        public static final int view82 = 2131299334;
        public static final int view83 = 2131299449;
        public static final int view84 = 2131299453;
        public static final int view85 = 2131299454;
        public static final int view86 = 2131299572;
        public static final int view87 = 2131299573;
        public static final int view88 = 2131299574;
        public static final int view89 = 2131299575;
        public static final int view90 = 2131299576;
        public static final int view91 = 2131299577;
        public static final int view92 = 2131299578;
        public static final int view93 = 2131299579;
        public static final int view94 = 2131299584;
        public static final int view95 = 2131299601;
        public static final int view96 = 2131299602;
    }
}
