/*
 * Gathers Android resource ids into nested holder classes sorted by resource kind, so other code
 * can read an id from one place instead of from R. Two kinds of entry sit side by side. Constants
 * whose names end in a number hold that same number as an int literal, fixed at compile time.
 * Named constants read a field of R, so they take whatever id R assigns when the build runs. Some
 * names differ from the R field they read, and some R fields are reached through two names in
 * different holders. There are no methods and no state: the only internal rule is the fixed match
 * between Styleable's attribute array and its index constants.
 */
package app.resources;

import com.torveria.safeeconn.R;

/**
 * Every member is a nested final class of int constants, plus one int array. The kind of resource
 * is shown only by the holder a constant sits in, because every id is a plain int. The compiler
 * therefore accepts a color id where a layout id is expected, and the mistake shows up only when
 * the resource lookup runs. Several kinds have two holders, such as LayoutIds and Layouts, or
 * Colors, color and ColorIds. When searching for a given id, check each holder of that kind.
 */
public final class AppResources {
    /**
     * Only literal ids are held here; the one animation id read through R lives in AnimIds
     * instead. Nothing in the language links a constant's name to its value. If one of these
     * numbers is edited, the name must be changed along with it, or the two will disagree.
     */
    public final static class Anims {
        /**
         * A static final int set from a literal is a compile-time constant, so Java copies its
         * value into every class that uses it, and it can serve as a switch case label. If the
         * number is edited, every class that uses the constant must be recompiled, or those
         * classes keep the old value. These literals also stay put if R's numbering changes. They
         * match the packaged resource only while its id keeps this number.
         */
        public static final int anim_2130771980 = 2130771980;
        public static final int anim_2130772036 = 2130772036;
        public static final int anim_2130772083 = 2130772083;
    }

    /**
     * These four numbers appear again, in the same order, as the elements of Styleable.attributes.
     * The array repeats them as its own literals rather than reading these fields. Editing a value
     * here therefore leaves the array unchanged, and the two must be kept in step by hand.
     */
    public final static class Attrs {
        public static final int attr_2130968831 = 2130968831;
        public static final int attr_2130968832 = 2130968832;
        public static final int attr_2130968833 = 2130968833;
        public static final int attr_2130968834 = 2130968834;
    }

    /**
     * Literal color ids come first, in ascending order, and are followed by four entries that read
     * R. A color appears in this holder, in the lowercase color holder or in ColorIds, depending
     * on the kind of name it has. Look in all three before adding a color, to avoid a second name
     * for the same resource.
     */
    public final static class Colors {
        public static final int color_2131099808 = 2131099808;
        public static final int color_2131099813 = 2131099813;
        public static final int color_2131099814 = 2131099814;
        public static final int color_2131099815 = 2131099815;
        public static final int color_2131099816 = 2131099816;
        public static final int color_2131099817 = 2131099817;
        public static final int color_2131099818 = 2131099818;
        public static final int color_2131099819 = 2131099819;
        public static final int color_2131099820 = 2131099820;
        public static final int color_2131099821 = 2131099821;
        public static final int color_2131099822 = 2131099822;
        public static final int color_2131099823 = 2131099823;
        public static final int color_2131099824 = 2131099824;
        public static final int color_2131099825 = 2131099825;
        public static final int color_2131099826 = 2131099826;
        public static final int color_2131099827 = 2131099827;
        public static final int color_2131099828 = 2131099828;
        public static final int color_2131099829 = 2131099829;
        public static final int color_2131099830 = 2131099830;
        public static final int color_2131099831 = 2131099831;
        public static final int color_2131099832 = 2131099832;
        public static final int color_2131099834 = 2131099834;
        public static final int color_2131099835 = 2131099835;
        public static final int color_2131100662 = 2131100662;
        public static final int color_2131100665 = 2131100665;
        /**
         * From here on the values come from R.color, not from literals. A change in R's numbering
         * therefore moves these entries with it, while the literal entries above stay where they
         * are. The four names keep the same spelling as the R fields they read.
         */
        public static final int COLOR_1 = R.color.COLOR_1;
        public static final int COLOR_2 = R.color.COLOR_2;
        public static final int COLOR_3 = R.color.COLOR_3;
        public static final int COLOR_4 = R.color.COLOR_4;
    }

    /**
     * Literal dimension ids, ascending. They fall into two close runs: three consecutive values
     * starting at the first entry, then three consecutive values starting at the fifth entry. No
     * dimension in this class reads R.
     */
    public final static class Dimens {
        public static final int dimen_2131165319 = 2131165319;
        public static final int dimen_2131165320 = 2131165320;
        public static final int dimen_2131165321 = 2131165321;
        public static final int dimen_2131165322 = 2131165322;
        public static final int dimen_2131166855 = 2131166855;
        public static final int dimen_2131166856 = 2131166856;
        public static final int dimen_2131166857 = 2131166857;
    }

    /**
     * The largest literal holder. Its literal entries rise strictly and are all distinct. New
     * literal entries should go in the same ascending order, before the R-backed names that close
     * the class. That keeps a duplicate number easy to spot, because it would sit right next to
     * its twin.
     */
    public final static class DrawableIds {
        public static final int drawable_2131230863 = 2131230863;
        public static final int drawable_2131231076 = 2131231076;
        public static final int drawable_2131231077 = 2131231077;
        public static final int drawable_2131231078 = 2131231078;
        public static final int drawable_2131231081 = 2131231081;
        public static final int drawable_2131231082 = 2131231082;
        public static final int drawable_2131231083 = 2131231083;
        public static final int drawable_2131231084 = 2131231084;
        public static final int drawable_2131231092 = 2131231092;
        public static final int drawable_2131231093 = 2131231093;
        public static final int drawable_2131231106 = 2131231106;
        public static final int drawable_2131231114 = 2131231114;
        public static final int drawable_2131231115 = 2131231115;
        public static final int drawable_2131231116 = 2131231116;
        public static final int drawable_2131231153 = 2131231153;
        public static final int drawable_2131231154 = 2131231154;
        public static final int drawable_2131231155 = 2131231155;
        public static final int drawable_2131231156 = 2131231156;
        public static final int drawable_2131231227 = 2131231227;
        public static final int drawable_2131231228 = 2131231228;
        public static final int drawable_2131231296 = 2131231296;
        public static final int drawable_2131231297 = 2131231297;
        public static final int drawable_2131231308 = 2131231308;
        public static final int drawable_2131231317 = 2131231317;
        public static final int drawable_2131231406 = 2131231406;
        public static final int drawable_2131231407 = 2131231407;
        public static final int drawable_2131231408 = 2131231408;
        public static final int drawable_2131231409 = 2131231409;
        public static final int drawable_2131231411 = 2131231411;
        public static final int drawable_2131231412 = 2131231412;
        public static final int drawable_2131231413 = 2131231413;
        public static final int drawable_2131231414 = 2131231414;
        public static final int drawable_2131231415 = 2131231415;
        public static final int drawable_2131231416 = 2131231416;
        public static final int drawable_2131231417 = 2131231417;
        public static final int drawable_2131231418 = 2131231418;
        public static final int drawable_2131231419 = 2131231419;
        public static final int drawable_2131231420 = 2131231420;
        public static final int drawable_2131231421 = 2131231421;
        public static final int drawable_2131231422 = 2131231422;
        public static final int drawable_2131231423 = 2131231423;
        public static final int drawable_2131231439 = 2131231439;
        public static final int drawable_2131231450 = 2131231450;
        public static final int drawable_2131231451 = 2131231451;
        public static final int drawable_2131231452 = 2131231452;
        public static final int drawable_2131231453 = 2131231453;
        public static final int drawable_2131231456 = 2131231456;
        public static final int drawable_2131231457 = 2131231457;
        public static final int drawable_2131231458 = 2131231458;
        public static final int drawable_2131231459 = 2131231459;
        public static final int drawable_2131231460 = 2131231460;
        public static final int drawable_2131231461 = 2131231461;
        public static final int drawable_2131231472 = 2131231472;
        public static final int drawable_2131231473 = 2131231473;
        public static final int drawable_2131231474 = 2131231474;
        public static final int drawable_2131231475 = 2131231475;
        public static final int drawable_2131231476 = 2131231476;
        public static final int drawable_2131231477 = 2131231477;
        public static final int drawable_2131231478 = 2131231478;
        public static final int drawable_2131231479 = 2131231479;
        public static final int drawable_2131231480 = 2131231480;
        public static final int drawable_2131231481 = 2131231481;
        public static final int drawable_2131231482 = 2131231482;
        public static final int drawable_2131231483 = 2131231483;
        public static final int drawable_2131231484 = 2131231484;
        public static final int drawable_2131231485 = 2131231485;
        public static final int drawable_2131231486 = 2131231486;
        public static final int drawable_2131231487 = 2131231487;
        public static final int drawable_2131231488 = 2131231488;
        public static final int drawable_2131231489 = 2131231489;
        public static final int drawable_2131231490 = 2131231490;
        public static final int drawable_2131231518 = 2131231518;
        public static final int drawable_2131231519 = 2131231519;
        public static final int drawable_2131231558 = 2131231558;
        public static final int drawable_2131231560 = 2131231560;
        public static final int drawable_2131231565 = 2131231565;
        public static final int drawable_2131231575 = 2131231575;
        public static final int drawable_2131231578 = 2131231578;
        public static final int drawable_2131231594 = 2131231594;
        public static final int drawable_2131231595 = 2131231595;
        public static final int drawable_2131231596 = 2131231596;
        public static final int drawable_2131231597 = 2131231597;
        public static final int drawable_2131231598 = 2131231598;
        public static final int drawable_2131231654 = 2131231654;
        public static final int drawable_2131231655 = 2131231655;
        public static final int drawable_2131231854 = 2131231854;
        public static final int drawable_2131231855 = 2131231855;
        public static final int drawable_2131231856 = 2131231856;
        public static final int drawable_2131231858 = 2131231858;
        public static final int drawable_2131231859 = 2131231859;
        public static final int drawable_2131231860 = 2131231860;
        public static final int drawable_2131231861 = 2131231861;
        public static final int drawable_2131231869 = 2131231869;
        public static final int drawable_2131231959 = 2131231959;
        public static final int drawable_2131232353 = 2131232353;
        public static final int drawable_2131232384 = 2131232384;
        public static final int drawable_2131232385 = 2131232385;
        public static final int drawable_2131232386 = 2131232386;
        /**
         * Named drawables that read R.drawable follow the literals. Each name here is spelled
         * exactly like the R field it reads, so a search for either spelling finds the other. The
         * lowercase drawable holder further down keeps two more drawable ids apart from this list.
         */
        public static final int iconActive = R.drawable.iconActive;
        public static final int iconDefault = R.drawable.iconDefault;
        public static final int DEFAULT_TAB = R.drawable.DEFAULT_TAB;
        public static final int highlightedBackground = R.drawable.highlightedBackground;
        public static final int normalBackground = R.drawable.normalBackground;
        public static final int highlightFlash = R.drawable.highlightFlash;
        /**
         * These cover and list drawables pair up with names in StringIds. StringIds has three
         * strings each (AuthName, Content, Title) for auxiliary, boot, call and group. On the
         * drawable side, auxiliary and call have both a Cover and a List, boot and group have only
         * a Cover, and reminderList has no matching strings in StringIds.
         */
        public static final int auxiliaryCover = R.drawable.auxiliaryCover;
        public static final int auxiliaryList = R.drawable.auxiliaryList;
        public static final int bootCover = R.drawable.bootCover;
        public static final int callCover = R.drawable.callCover;
        public static final int callList = R.drawable.callList;
        public static final int groupCover = R.drawable.groupCover;
        public static final int reminderList = R.drawable.reminderList;
    }

    /**
     * View ids, written first as ascending literals and then as named entries that read R.id.
     * Several named entries read an R field whose name differs from their own. Such an alias
     * returns the same view as its twin in any lookup, so the two names cannot point at different
     * views while both read the same R field.
     */
    public final static class Ids {
        public static final int id_2131296340 = 2131296340;
        public static final int id_2131296341 = 2131296341;
        public static final int id_2131296696 = 2131296696;
        public static final int id_2131296697 = 2131296697;
        public static final int id_2131296698 = 2131296698;
        public static final int id_2131296699 = 2131296699;
        public static final int id_2131296700 = 2131296700;
        public static final int id_2131296701 = 2131296701;
        public static final int id_2131296714 = 2131296714;
        public static final int id_2131296715 = 2131296715;
        public static final int id_2131296716 = 2131296716;
        public static final int id_2131296756 = 2131296756;
        public static final int id_2131296757 = 2131296757;
        public static final int id_2131296758 = 2131296758;
        public static final int id_2131296763 = 2131296763;
        public static final int id_2131296775 = 2131296775;
        public static final int id_2131296776 = 2131296776;
        public static final int id_2131296777 = 2131296777;
        public static final int id_2131296875 = 2131296875;
        public static final int id_2131296891 = 2131296891;
        public static final int id_2131296892 = 2131296892;
        public static final int id_2131296893 = 2131296893;
        public static final int id_2131296928 = 2131296928;
        public static final int id_2131296929 = 2131296929;
        public static final int id_2131296930 = 2131296930;
        public static final int id_2131296931 = 2131296931;
        public static final int id_2131296932 = 2131296932;
        public static final int id_2131296933 = 2131296933;
        public static final int id_2131296934 = 2131296934;
        public static final int id_2131296935 = 2131296935;
        public static final int id_2131296936 = 2131296936;
        public static final int id_2131296937 = 2131296937;
        public static final int id_2131296938 = 2131296938;
        public static final int id_2131296939 = 2131296939;
        public static final int id_2131296943 = 2131296943;
        public static final int id_2131296944 = 2131296944;
        public static final int id_2131296945 = 2131296945;
        public static final int id_2131296946 = 2131296946;
        public static final int id_2131296947 = 2131296947;
        public static final int id_2131296948 = 2131296948;
        public static final int id_2131296949 = 2131296949;
        public static final int id_2131296950 = 2131296950;
        public static final int id_2131296951 = 2131296951;
        public static final int id_2131296984 = 2131296984;
        public static final int id_2131296985 = 2131296985;
        public static final int id_2131296986 = 2131296986;
        public static final int id_2131296987 = 2131296987;
        public static final int id_2131296988 = 2131296988;
        public static final int id_2131297052 = 2131297052;
        public static final int id_2131297053 = 2131297053;
        public static final int id_2131297089 = 2131297089;
        public static final int id_2131297090 = 2131297090;
        public static final int id_2131297096 = 2131297096;
        public static final int id_2131297097 = 2131297097;
        public static final int id_2131297098 = 2131297098;
        public static final int id_2131297099 = 2131297099;
        public static final int id_2131297100 = 2131297100;
        public static final int id_2131297101 = 2131297101;
        public static final int id_2131297102 = 2131297102;
        public static final int id_2131297103 = 2131297103;
        public static final int id_2131297161 = 2131297161;
        public static final int id_2131297175 = 2131297175;
        public static final int id_2131297195 = 2131297195;
        public static final int id_2131297226 = 2131297226;
        public static final int id_2131297229 = 2131297229;
        public static final int id_2131297234 = 2131297234;
        public static final int id_2131297270 = 2131297270;
        public static final int id_2131297271 = 2131297271;
        public static final int id_2131297275 = 2131297275;
        public static final int id_2131297290 = 2131297290;
        public static final int id_2131297315 = 2131297315;
        public static final int id_2131298078 = 2131298078;
        public static final int id_2131298079 = 2131298079;
        public static final int id_2131298080 = 2131298080;
        public static final int id_2131298264 = 2131298264;
        public static final int id_2131298404 = 2131298404;
        public static final int id_2131298525 = 2131298525;
        public static final int id_2131298607 = 2131298607;
        public static final int id_2131298608 = 2131298608;
        public static final int id_2131298609 = 2131298609;
        public static final int id_2131298610 = 2131298610;
        public static final int id_2131298611 = 2131298611;
        public static final int id_2131298612 = 2131298612;
        public static final int id_2131298613 = 2131298613;
        public static final int id_2131298614 = 2131298614;
        public static final int id_2131298615 = 2131298615;
        public static final int id_2131298616 = 2131298616;
        public static final int id_2131298617 = 2131298617;
        public static final int id_2131298618 = 2131298618;
        public static final int id_2131298619 = 2131298619;
        public static final int id_2131298620 = 2131298620;
        public static final int id_2131298621 = 2131298621;
        public static final int id_2131298622 = 2131298622;
        public static final int id_2131298623 = 2131298623;
        public static final int id_2131298624 = 2131298624;
        public static final int id_2131298625 = 2131298625;
        public static final int id_2131298626 = 2131298626;
        public static final int id_2131298627 = 2131298627;
        public static final int id_2131298628 = 2131298628;
        public static final int id_2131298629 = 2131298629;
        public static final int id_2131298630 = 2131298630;
        public static final int id_2131298631 = 2131298631;
        public static final int id_2131298632 = 2131298632;
        public static final int id_2131298633 = 2131298633;
        public static final int id_2131298634 = 2131298634;
        public static final int id_2131298637 = 2131298637;
        public static final int id_2131298638 = 2131298638;
        public static final int id_2131298639 = 2131298639;
        public static final int id_2131298640 = 2131298640;
        public static final int id_2131298641 = 2131298641;
        public static final int id_2131298642 = 2131298642;
        public static final int id_2131298643 = 2131298643;
        public static final int id_2131298644 = 2131298644;
        public static final int id_2131298646 = 2131298646;
        public static final int id_2131298652 = 2131298652;
        public static final int id_2131298653 = 2131298653;
        public static final int id_2131298654 = 2131298654;
        public static final int id_2131298658 = 2131298658;
        public static final int id_2131298659 = 2131298659;
        public static final int id_2131298677 = 2131298677;
        public static final int id_2131298725 = 2131298725;
        public static final int id_2131298740 = 2131298740;
        public static final int id_2131298741 = 2131298741;
        public static final int id_2131298742 = 2131298742;
        public static final int id_2131298743 = 2131298743;
        public static final int id_2131298744 = 2131298744;
        public static final int id_2131298745 = 2131298745;
        public static final int id_2131298746 = 2131298746;
        public static final int id_2131298758 = 2131298758;
        public static final int id_2131298759 = 2131298759;
        public static final int id_2131298760 = 2131298760;
        public static final int id_2131298761 = 2131298761;
        public static final int id_2131298796 = 2131298796;
        public static final int id_2131298797 = 2131298797;
        public static final int id_2131298798 = 2131298798;
        public static final int id_2131298799 = 2131298799;
        public static final int id_2131298800 = 2131298800;
        public static final int id_2131298801 = 2131298801;
        public static final int id_2131298802 = 2131298802;
        public static final int id_2131298812 = 2131298812;
        public static final int id_2131298813 = 2131298813;
        public static final int id_2131298814 = 2131298814;
        public static final int id_2131298827 = 2131298827;
        public static final int id_2131299583 = 2131299583;
        // A custom view's own title/check box is the same child that the binding rooted on it looks up, so it
        // takes the binding's id (image_card, ad_image, item_icon_view, item_checkbox_view layouts).
        public static final int animatedBadgeStatusIcon = R.id.animatedBadgeStatusIcon;
        /**
         * The animatedBadge, slidingBadge, statusItem and checkable groups each have a status icon
         * and a title. They differ in the rest: animatedBadge and slidingBadge add content and
         * badge icon ids, statusItem adds an icon, and checkable adds an icon and a check box.
         * Only the title and check box ids are borrowed from other layouts. Every other id in
         * these groups reads an R field of its own name.
         */
        public static final int animatedBadgeContent = R.id.animatedBadgeContent;
        public static final int animatedBadgeBadgeIcon = R.id.animatedBadgeBadgeIcon;
        /**
         * This holds the same int as ViewIds.image_card_caption. A find-by-id with either constant
         * therefore returns the same child, and renaming that R field means updating both lines.
         */
        public static final int animatedBadgeTitle = R.id.image_card_caption;
        public static final int slidingBadgeStatusIcon = R.id.slidingBadgeStatusIcon;
        public static final int slidingBadgeContent = R.id.slidingBadgeContent;
        public static final int slidingBadgeBadgeIcon = R.id.slidingBadgeBadgeIcon;
        /**
         * The value is shared with ViewIds.ad_image_caption. Both constants resolve to one R
         * field, so the title of the sliding badge and that caption cannot be given separate ids
         * while this alias stands.
         */
        public static final int slidingBadgeTitle = R.id.ad_image_caption;
        public static final int statusItemStatusIcon = R.id.statusItemStatusIcon;
        public static final int statusItemIcon = R.id.statusItemIcon;
        /**
         * This reads the same R field as iconRowTitle further down. statusItemTitle and
         * Ids.iconRowTitle are equal, and code may use either one to find the title inside an
         * item_icon_view based row.
         */
        public static final int statusItemTitle = R.id.iconRowTitle;
        public static final int checkableStatusIcon = R.id.checkableStatusIcon;
        public static final int checkableIcon = R.id.checkableIcon;
        /**
         * Both checkable ids reuse the check row's fields, so they equal checkRowTitle and
         * checkRowCheckBox below. Changing either pair to a new R field without the other would
         * make the custom view and the binding look for different children.
         */
        public static final int checkableTitle = R.id.checkRowTitle;
        public static final int checkableCheckBox = R.id.checkRowCheckBox;
        /**
         * The buttonItem group reads four ids of its own: action, icon, title and subtitle. Unlike
         * the groups above, none of its entries borrows another layout's id.
         */
        public static final int buttonItemAction = R.id.buttonItemAction;
        public static final int buttonItemIcon = R.id.buttonItemIcon;
        public static final int buttonItemTitle = R.id.buttonItemTitle;
        public static final int buttonItemSubtitle = R.id.buttonItemSubtitle;
        public static final int checkItemCheckBox = R.id.checkItemCheckBox;
        public static final int checkItemIcon = R.id.checkItemIcon;
        public static final int checkItemTitle = R.id.checkItemTitle;
        /**
         * This is equal to checkableCheckBox above, because both read R.id.checkRowCheckBox. It is
         * the only check box id that two names in this class share. checkItemCheckBox, by
         * contrast, reads a separate R field.
         */
        public static final int checkRowCheckBox = R.id.checkRowCheckBox;
        public static final int checkRowLeftIcon = R.id.checkRowLeftIcon;
        public static final int checkRowRightIcon = R.id.checkRowRightIcon;
        public static final int checkRowTitle = R.id.checkRowTitle;
        /**
         * The check row and icon row each have a container id and left and right icon ids. Their
         * titles are the ids that checkableTitle and statusItemTitle borrow.
         */
        public static final int checkRowContainer = R.id.checkRowContainer;
        public static final int iconRowLeftIcon = R.id.iconRowLeftIcon;
        public static final int iconRowRightIcon = R.id.iconRowRightIcon;
        /**
         * This is the same value as statusItemTitle. Keep both entries reading the same field if
         * the title view in the icon row layout is ever renamed.
         */
        public static final int iconRowTitle = R.id.iconRowTitle;
        public static final int iconRowContainer = R.id.iconRowContainer;
        /**
         * The four recyclerList ids form one group: an app bar, a stub, the recycler itself and a
         * badge. Each reads an R field of the same name.
         */
        public static final int recyclerListAppBar = R.id.recyclerListAppBar;
        public static final int recyclerListStub = R.id.recyclerListStub;
        public static final int recyclerListRecycler = R.id.recyclerListRecycler;
        public static final int recyclerListBadge = R.id.recyclerListBadge;
        /**
         * ViewIds.messageText holds this same value, so a lookup with either constant returns the
         * same text child. WidgetIds.messageText, despite its identical simple name, reads a
         * different R field.
         */
        public static final int textRowText = R.id.textRowText;
        /**
         * These generic names read R fields spelled the same way. Because the names carry no
         * layout prefix, the owning layout is not visible from the constant, and a lookup succeeds
         * only in a view tree that contains a child with that id.
         */
        public static final int lottieViewId = R.id.lottieViewId;
        public static final int headerLayoutId = R.id.headerLayoutId;
        public static final int sectionTwoLayoutId = R.id.sectionTwoLayoutId;
        public static final int sectionOneLayoutId = R.id.sectionOneLayoutId;
        public static final int sectionTwoBodyLayoutId = R.id.sectionTwoBodyLayoutId;
        public static final int sectionThreeLayoutId = R.id.sectionThreeLayoutId;
        public static final int topFrameId = R.id.topFrameId;
        public static final int bottomFrameId = R.id.bottomFrameId;
        public static final int firstImageId = R.id.firstImageId;
        public static final int secondImageId = R.id.secondImageId;
        public static final int secondLottieViewId = R.id.secondLottieViewId;
        public static final int scrollViewId = R.id.scrollViewId;
        /**
         * The four include ids pair with their title text ids only for the first and second, which
         * have firstTitleTextId and secondTitleTextId. The third and fourth includes have no title
         * id in this holder.
         */
        public static final int firstIncludeId = R.id.firstIncludeId;
        public static final int firstTitleTextId = R.id.firstTitleTextId;
        public static final int secondIncludeId = R.id.secondIncludeId;
        public static final int secondTitleTextId = R.id.secondTitleTextId;
        public static final int thirdIncludeId = R.id.thirdIncludeId;
        public static final int fourthIncludeId = R.id.fourthIncludeId;
        public static final int detailFooterTextId = R.id.detailFooterTextId;
        public static final int animationViewId = R.id.animationViewId;
        public static final int imageViewId = R.id.imageViewId;
        public static final int textLabelId = R.id.textLabelId;
        public static final int dividerId = R.id.dividerId;
        public static final int titleId = R.id.titleId;
        public static final int subtitleId = R.id.subtitleId;
        public static final int bodyId = R.id.bodyId;
        public static final int captionTextId = R.id.captionTextId;
        public static final int latestTimestamp = R.id.latestTimestamp;
        public static final int spacerId = R.id.spacerId;
        public static final int iconImageId = R.id.iconImageId;
        public static final int footerTextId = R.id.footerTextId;
        public static final int actionTextId = R.id.actionTextId;
    }

    /**
     * Literal layout ids come first in ascending order, followed by named entries that read
     * R.layout. Layouts is a second holder for layout ids, so the full set of layout constants
     * spans both classes.
     */
    public final static class LayoutIds {
        public static final int layout_2131492895 = 2131492895;
        public static final int layout_2131492896 = 2131492896;
        public static final int layout_2131492899 = 2131492899;
        public static final int layout_2131492920 = 2131492920;
        public static final int layout_2131492922 = 2131492922;
        public static final int layout_2131493061 = 2131493061;
        public static final int layout_2131493083 = 2131493083;
        public static final int layout_2131493089 = 2131493089;
        public static final int layout_2131493091 = 2131493091;
        public static final int layout_2131493092 = 2131493092;
        public static final int layout_2131493152 = 2131493152;
        public static final int layout_2131493153 = 2131493153;
        public static final int layout_2131493154 = 2131493154;
        public static final int layout_2131493176 = 2131493176;
        public static final int layout_2131493177 = 2131493177;
        public static final int layout_2131493200 = 2131493200;
        public static final int layout_2131493371 = 2131493371;
        public static final int layout_2131493372 = 2131493372;
        public static final int layout_2131493374 = 2131493374;
        public static final int layout_2131493382 = 2131493382;
        public static final int layout_2131493383 = 2131493383;
        public static final int layout_2131493384 = 2131493384;
        public static final int layout_2131493385 = 2131493385;
        public static final int layout_2131493386 = 2131493386;
        public static final int layout_2131493387 = 2131493387;
        public static final int layout_2131493388 = 2131493388;
        public static final int layout_2131493389 = 2131493389;
        public static final int layout_2131493490 = 2131493490;
        public static final int layout_2131493496 = 2131493496;
        public static final int ad_banner = R.layout.ad_banner;
        public static final int ad_image = R.layout.ad_image;
        public static final int ad_slot = R.layout.ad_slot;
        public static final int image_card = R.layout.image_card;
        public static final int image_only = R.layout.image_only;
        public static final int linear = R.layout.linear;
        public static final int title_text = R.layout.title_text;
        /**
         * From here on, several names differ from the R.layout field they read. For example,
         * TIPS_LAYOUT reads tips_layout and detailScreen reads detail_screen. To find where a
         * layout file is used, search for both the constant's name and the R field's name.
         */
        public static final int TIPS_LAYOUT = R.layout.tips_layout;
        public static final int detailScreen = R.layout.detail_screen;
        public static final int lottieImageText = R.layout.lottie_image_text;
        public static final int recyclerContent = R.layout.recycler_content;
        /**
         * The item layout constants use upper-case names even though their R fields are lower-case
         * with underscores. Spelling a name in either style does not change which layout is
         * inflated, because the value comes from the R field on the right.
         */
        public static final int STATUS_ITEM = R.layout.status_item;
        public static final int LIST_ITEM = R.layout.list_item;
        public static final int BADGE_ITEM = R.layout.badge_item;
        public static final int TOGGLE_ITEM = R.layout.toggle_item;
        public static final int SLIDING_BADGE_ITEM = R.layout.sliding_badge_item;
        public static final int RADIO_ITEM = R.layout.radio_item;
        public static final int HIGHLIGHT_ITEM = R.layout.highlight_item;
        public static final int CONTAINER_LAYOUT = R.layout.container_layout;
        /**
         * The two dialog layouts, the countdown layout and the splash layout use camel-case names
         * over snake-case R fields, the same mapping used by detailScreen and the other renamed
         * layouts above.
         */
        public static final int loadingDialog = R.layout.loading_dialog;
        public static final int messageDialog = R.layout.message_dialog;
        public static final int countdownLayout = R.layout.countdown_layout;
        public static final int splashLayout = R.layout.splash_layout;
    }

    /**
     * String ids, held only as literals and kept in ascending order. The many consecutive runs
     * mean that an entry inserted out of order would stand out at once against its neighbours.
     * Strings read through R live in StringIds instead.
     */
    public final static class Strings {
        public static final int string_2131820748 = 2131820748;
        public static final int string_2131820749 = 2131820749;
        public static final int string_2131820750 = 2131820750;
        public static final int string_2131820751 = 2131820751;
        public static final int string_2131820752 = 2131820752;
        public static final int string_2131820753 = 2131820753;
        public static final int string_2131820754 = 2131820754;
        public static final int string_2131820755 = 2131820755;
        public static final int string_2131820756 = 2131820756;
        public static final int string_2131820761 = 2131820761;
        public static final int string_2131820762 = 2131820762;
        public static final int string_2131820763 = 2131820763;
        public static final int string_2131820771 = 2131820771;
        public static final int string_2131820772 = 2131820772;
        public static final int string_2131820773 = 2131820773;
        public static final int string_2131820774 = 2131820774;
        public static final int string_2131820775 = 2131820775;
        public static final int string_2131820776 = 2131820776;
        public static final int string_2131820777 = 2131820777;
        public static final int string_2131820778 = 2131820778;
        public static final int string_2131820779 = 2131820779;
        public static final int string_2131820780 = 2131820780;
        public static final int string_2131820781 = 2131820781;
        public static final int string_2131820782 = 2131820782;
        public static final int string_2131820783 = 2131820783;
        public static final int string_2131820793 = 2131820793;
        public static final int string_2131820801 = 2131820801;
        public static final int string_2131820802 = 2131820802;
        public static final int string_2131820818 = 2131820818;
        public static final int string_2131820820 = 2131820820;
        public static final int string_2131820821 = 2131820821;
        public static final int string_2131820822 = 2131820822;
        public static final int string_2131820823 = 2131820823;
        public static final int string_2131820824 = 2131820824;
        public static final int string_2131820825 = 2131820825;
        public static final int string_2131820826 = 2131820826;
        public static final int string_2131820827 = 2131820827;
        public static final int string_2131820828 = 2131820828;
        public static final int string_2131820829 = 2131820829;
        public static final int string_2131820830 = 2131820830;
        public static final int string_2131820831 = 2131820831;
        public static final int string_2131820832 = 2131820832;
        public static final int string_2131820833 = 2131820833;
        public static final int string_2131820834 = 2131820834;
        public static final int string_2131820835 = 2131820835;
        public static final int string_2131820836 = 2131820836;
        public static final int string_2131820837 = 2131820837;
        public static final int string_2131820838 = 2131820838;
        public static final int string_2131820839 = 2131820839;
        public static final int string_2131820840 = 2131820840;
        public static final int string_2131820841 = 2131820841;
        public static final int string_2131820842 = 2131820842;
        public static final int string_2131820843 = 2131820843;
        public static final int string_2131820844 = 2131820844;
        public static final int string_2131820845 = 2131820845;
        public static final int string_2131820846 = 2131820846;
        public static final int string_2131820847 = 2131820847;
        public static final int string_2131820848 = 2131820848;
        public static final int string_2131820849 = 2131820849;
        public static final int string_2131820850 = 2131820850;
        public static final int string_2131820851 = 2131820851;
        public static final int string_2131820852 = 2131820852;
        public static final int string_2131820853 = 2131820853;
        public static final int string_2131820854 = 2131820854;
        public static final int string_2131820855 = 2131820855;
        public static final int string_2131820856 = 2131820856;
        public static final int string_2131820863 = 2131820863;
        public static final int string_2131820864 = 2131820864;
        public static final int string_2131820872 = 2131820872;
        public static final int string_2131820898 = 2131820898;
        public static final int string_2131820899 = 2131820899;
        public static final int string_2131820906 = 2131820906;
        public static final int string_2131820907 = 2131820907;
        public static final int string_2131820908 = 2131820908;
        public static final int string_2131820909 = 2131820909;
        public static final int string_2131820910 = 2131820910;
        public static final int string_2131820945 = 2131820945;
        public static final int string_2131820946 = 2131820946;
        public static final int string_2131820947 = 2131820947;
        public static final int string_2131820998 = 2131820998;
        public static final int string_2131821005 = 2131821005;
        public static final int string_2131821030 = 2131821030;
        public static final int string_2131821147 = 2131821147;
        public static final int string_2131821148 = 2131821148;
        public static final int string_2131821149 = 2131821149;
        public static final int string_2131821150 = 2131821150;
        public static final int string_2131821151 = 2131821151;
        public static final int string_2131821152 = 2131821152;
        public static final int string_2131821199 = 2131821199;
        public static final int string_2131821200 = 2131821200;
        public static final int string_2131821209 = 2131821209;
        public static final int string_2131821210 = 2131821210;
        public static final int string_2131821211 = 2131821211;
        public static final int string_2131821212 = 2131821212;
        public static final int string_2131821213 = 2131821213;
        public static final int string_2131821214 = 2131821214;
        public static final int string_2131821215 = 2131821215;
        public static final int string_2131821216 = 2131821216;
        public static final int string_2131821217 = 2131821217;
        public static final int string_2131821218 = 2131821218;
        public static final int string_2131821219 = 2131821219;
        public static final int string_2131821220 = 2131821220;
        public static final int string_2131821221 = 2131821221;
        public static final int string_2131821222 = 2131821222;
        public static final int string_2131821223 = 2131821223;
        public static final int string_2131821224 = 2131821224;
        public static final int string_2131821225 = 2131821225;
        public static final int string_2131821226 = 2131821226;
        public static final int string_2131821227 = 2131821227;
        public static final int string_2131821228 = 2131821228;
        public static final int string_2131821229 = 2131821229;
        public static final int string_2131821230 = 2131821230;
        public static final int string_2131821231 = 2131821231;
        public static final int string_2131821232 = 2131821232;
        public static final int string_2131821233 = 2131821233;
        public static final int string_2131821234 = 2131821234;
        public static final int string_2131821235 = 2131821235;
        public static final int string_2131821236 = 2131821236;
        public static final int string_2131821237 = 2131821237;
        public static final int string_2131821238 = 2131821238;
        public static final int string_2131821239 = 2131821239;
        public static final int string_2131821240 = 2131821240;
        public static final int string_2131821241 = 2131821241;
        public static final int string_2131821242 = 2131821242;
        public static final int string_2131821243 = 2131821243;
        public static final int string_2131821244 = 2131821244;
        public static final int string_2131821245 = 2131821245;
        public static final int string_2131821246 = 2131821246;
        public static final int string_2131821247 = 2131821247;
        public static final int string_2131821248 = 2131821248;
        public static final int string_2131821249 = 2131821249;
        public static final int string_2131821250 = 2131821250;
        public static final int string_2131821251 = 2131821251;
        public static final int string_2131821252 = 2131821252;
        public static final int string_2131821253 = 2131821253;
        public static final int string_2131821254 = 2131821254;
        public static final int string_2131821255 = 2131821255;
        public static final int string_2131821256 = 2131821256;
        public static final int string_2131821257 = 2131821257;
        public static final int string_2131821258 = 2131821258;
        public static final int string_2131821259 = 2131821259;
        public static final int string_2131821260 = 2131821260;
        public static final int string_2131821261 = 2131821261;
        public static final int string_2131821262 = 2131821262;
        public static final int string_2131821263 = 2131821263;
        public static final int string_2131821264 = 2131821264;
        public static final int string_2131821265 = 2131821265;
        public static final int string_2131821266 = 2131821266;
        public static final int string_2131821267 = 2131821267;
        public static final int string_2131821268 = 2131821268;
        public static final int string_2131821269 = 2131821269;
        public static final int string_2131821270 = 2131821270;
        public static final int string_2131821271 = 2131821271;
        public static final int string_2131821272 = 2131821272;
        public static final int string_2131821273 = 2131821273;
        public static final int string_2131821274 = 2131821274;
        public static final int string_2131821275 = 2131821275;
        public static final int string_2131821285 = 2131821285;
        public static final int string_2131821289 = 2131821289;
        public static final int string_2131821290 = 2131821290;
        public static final int string_2131821291 = 2131821291;
        public static final int string_2131821437 = 2131821437;
        public static final int string_2131821438 = 2131821438;
        public static final int string_2131821439 = 2131821439;
        public static final int string_2131821440 = 2131821440;
        public static final int string_2131821441 = 2131821441;
        public static final int string_2131821442 = 2131821442;
        public static final int string_2131821500 = 2131821500;
        public static final int string_2131821501 = 2131821501;
        public static final int string_2131821502 = 2131821502;
        public static final int string_2131821558 = 2131821558;
        public static final int string_2131821559 = 2131821559;
        public static final int string_2131821560 = 2131821560;
    }

    /**
     * Four literal style ids. The one style read through R is in StyleIds. Both holders give plain
     * ints, so nothing at compile time marks either one as a style.
     */
    public final static class Styles {
        public static final int style_2131886369 = 2131886369;
        public static final int style_2131887239 = 2131887239;
        public static final int style_2131887253 = 2131887253;
        public static final int style_2131887254 = 2131887254;
    }

    /**
     * The array and its four index constants must agree: each index constant gives the position in
     * the array where its number sits. For example, attributes_2130968833 is 2, and attributes[2]
     * is 2130968833, the same value as Attrs.attr_2130968833. Reordering the array without
     * renumbering the indexes would make a lookup by index read a different attribute.
     */
    public final static class Styleable {
        // Indexes into attributes.
        public static final int attributes_2130968831 = 0;
        /**
         * Each index is one more than the one before, starting from zero, which matches the
         * array's element order. Adding an attribute means appending its value to the array and
         * giving it the next index, 4.
         */
        public static final int attributes_2130968832 = 1;
        public static final int attributes_2130968833 = 2;
        public static final int attributes_2130968834 = 3;
        /**
         * The array is declared final, but that fixes only the reference, not the elements. Code
         * that writes into this array changes the values for every other user, and changes which
         * number sits at each index above.
         */
        public static final int[] attributes = {2130968831,2130968832,2130968833,2130968834};
    }

    /**
     * The only XML resource id here, held as a literal. No R-backed xml entry exists in any
     * holder.
     */
    public final static class Xmls {
        public static final int xml_2132017156 = 2132017156;
    }

    /**
     * Item and list layouts read through R under camel-case names, while their R fields use snake
     * case. For example, itemButtonView reads item_button_view, and itemButtonView2 reads
     * item_button_view2. These are separate from LayoutIds.
     */
    public final static class Layouts {
        public static final int itemButtonView2 = R.layout.item_button_view2;
        public static final int itemButtonView = R.layout.item_button_view;
        /**
         * The item_checkbox_view and item_icon_view layouts are the ones whose child ids Ids
         * borrows for the checkable and statusItem titles and check box. The item_text_view layout
         * supplies the text id that ViewIds.messageText borrows.
         */
        public static final int itemCheckboxView = R.layout.item_checkbox_view;
        public static final int itemIconView = R.layout.item_icon_view;
        public static final int appConfigListView = R.layout.app_config_list_view;
        public static final int itemTextView = R.layout.item_text_view;
    }

    /**
     * View ids grouped by the layout their names begin with: ad_banner, ad_image, ad_slot,
     * image_card, image_only and title_text. Upper-case names and a few widget ids follow. Each
     * entry reads an R field of the same spelling, so this holder itself holds no aliases. Other
     * holders, however, read some of these fields under other names.
     */
    public final static class ViewIds {
        public static final int ad_banner_first_view = R.id.ad_banner_first_view;
        public static final int ad_banner_second_view = R.id.ad_banner_second_view;
        public static final int ad_banner_first_image = R.id.ad_banner_first_image;
        public static final int ad_banner_second_image = R.id.ad_banner_second_image;
        public static final int ad_banner_third_view = R.id.ad_banner_third_view;
        public static final int ad_banner_title_text = R.id.ad_banner_title_text;
        public static final int ad_image_first_image = R.id.ad_image_first_image;
        public static final int ad_image_second_image = R.id.ad_image_second_image;
        public static final int ad_image_container = R.id.ad_image_container;
        public static final int ad_image_third_image = R.id.ad_image_third_image;
        /**
         * Ids.slidingBadgeTitle reads this same field, so the two constants are equal and find the
         * same view.
         */
        public static final int ad_image_caption = R.id.ad_image_caption;
        public static final int ad_slot_first_view = R.id.ad_slot_first_view;
        public static final int ad_slot_second_view = R.id.ad_slot_second_view;
        public static final int ad_slot_first_image = R.id.ad_slot_first_image;
        public static final int ad_slot_second_image = R.id.ad_slot_second_image;
        public static final int ad_slot_third_view = R.id.ad_slot_third_view;
        public static final int ad_slot_container = R.id.ad_slot_container;
        public static final int ad_slot_third_image = R.id.ad_slot_third_image;
        /**
         * id.toggle_label reads this field too. A change to the caption's id in the ad_slot layout
         * moves the toggle label along with it.
         */
        public static final int ad_slot_caption = R.id.ad_slot_caption;
        public static final int image_card_first_image = R.id.image_card_first_image;
        public static final int image_card_second_image = R.id.image_card_second_image;
        public static final int image_card_container = R.id.image_card_container;
        public static final int image_card_third_image = R.id.image_card_third_image;
        /**
         * Ids.animatedBadgeTitle reads this field, so the image card caption and that title are
         * one id.
         */
        public static final int image_card_caption = R.id.image_card_caption;
        public static final int image_only_image = R.id.image_only_image;
        /**
         * id.highlight_label reads this field, so the highlight label and the title text share one
         * id.
         */
        public static final int title_text_title = R.id.title_text_title;
        /**
         * Upper-case names with matching upper-case R fields. Their spelling follows the R field
         * exactly, which is why they differ in style from the camel-case names nearby.
         */
        public static final int CONTENT_LAYOUT = R.id.CONTENT_LAYOUT;
        public static final int PRIMARY_ANIMATION = R.id.PRIMARY_ANIMATION;
        public static final int SECONDARY_ANIMATION = R.id.SECONDARY_ANIMATION;
        public static final int TITLE_TEXT = R.id.TITLE_TEXT;
        public static final int SUBTITLE_TEXT = R.id.SUBTITLE_TEXT;
        public static final int BODY_TEXT = R.id.BODY_TEXT;
        public static final int FOOTER_TEXT = R.id.FOOTER_TEXT;
        public static final int TEXT_VIEW = R.id.TEXT_VIEW;
        /**
         * The two shimmer ids are a pair, one named for the background and one for the moving
         * part. Each reads its own R field.
         */
        public static final int SHIMMER_BG = R.id.SHIMMER_BG;
        public static final int SHIMMER_MOVE = R.id.SHIMMER_MOVE;
        public static final int progressView = R.id.progressView;
        public static final int textTop = R.id.textTop;
        public static final int textLeft = R.id.textLeft;
        public static final int textRight = R.id.textRight;
        public static final int overlay = R.id.overlay;
        public static final int doneAnimation = R.id.doneAnimation;
        public static final int summaryText = R.id.summaryText;
        // StatusFrameLayout's message text is TextRowBinding's text (item_text_view layout).
        public static final int messageText = R.id.textRowText;
    }

    /**
     * The lower-case holder names id, drawable and color are the same simple names as R's nested
     * classes. In a file that imports both AppResources' holders and R's, a bare id or drawable
     * must be qualified so the compiler knows which class is meant.
     */
    public final static class id {
        // HighlightTextView's and ToggleView's labels are the texts TitleTextBinding and AdSlotBinding look up.
        public static final int highlight_label = R.id.title_text_title;
        /**
         * This equals ViewIds.ad_slot_caption. The toggle's label is therefore found under the
         * ad_slot caption id, not under an id of its own.
         */
        public static final int toggle_label = R.id.ad_slot_caption;
        /**
         * The toggle and switch entries run in parallel: both have an icon, hint, track, knob and
         * thumb. Only the toggle has a top container and a bottom bar, and only the toggle's label
         * is borrowed from another layout.
         */
        public static final int toggle_icon = R.id.toggle_icon;
        public static final int toggle_top_container = R.id.toggle_top_container;
        public static final int toggle_thumb = R.id.toggle_thumb;
        public static final int toggle_hint = R.id.toggle_hint;
        public static final int toggle_track = R.id.toggle_track;
        public static final int toggle_knob = R.id.toggle_knob;
        public static final int toggle_bottom_bar = R.id.toggle_bottom_bar;
        /**
         * Unlike toggle_label above, switch_label reads an R field of its own name. The switch's
         * label therefore has an id separate from every other text in this file.
         */
        public static final int switch_label = R.id.switch_label;
        public static final int switch_icon = R.id.switch_icon;
        public static final int switch_hint = R.id.switch_hint;
        public static final int switch_track = R.id.switch_track;
        public static final int switch_knob = R.id.switch_knob;
        public static final int switch_thumb = R.id.switch_thumb;
    }

    /**
     * Two thumb drawables, one for the idle state and one for moving. They sit apart from
     * DrawableIds.
     */
    public final static class drawable {
        public static final int thumb_idle = R.drawable.thumb_idle;
        public static final int thumb_moving = R.drawable.thumb_moving;
    }

    public final static class color {
        /**
         * This is the only entry in the lower-case color holder. Colors and ColorIds hold the
         * other color ids.
         */
        public static final int highlight = R.color.highlight;
    }

    public final static class ColorIds {
        /**
         * The single color in this holder. Its upper-case name matches its R field exactly.
         */
        public static final int STATUS_BAR_COLOR = R.color.STATUS_BAR_COLOR;
    }

    public final static class StyleIds {
        /**
         * The only style read through R. Literal style ids are in Styles.
         */
        public static final int dialogTheme = R.style.dialogTheme;
    }

    public final static class AnimIds {
        /**
         * This name differs from its R field: highlightAnimation reads R.anim.highlight_animation.
         * It is the only animation id here that reads R; Anims holds the literal ones.
         */
        public static final int highlightAnimation = R.anim.highlight_animation;
    }

    /**
     * Widget child ids, each read from an R field of the same name. Two of these names,
     * messageText and titleText, sit close to names in other holders. A bare simple name is not
     * enough to tell which field is meant, so always qualify with the holder.
     */
    public final static class WidgetIds {
        public static final int loadingText = R.id.loadingText;
        public static final int progressIndicator = R.id.progressIndicator;
        public static final int pulseIcon = R.id.pulseIcon;
        /**
         * Three button mode ids for left, right and neutral. Each reads its own R field, so the
         * three are distinct values.
         */
        public static final int buttonModeLeft = R.id.buttonModeLeft;
        public static final int buttonModeRight = R.id.buttonModeRight;
        public static final int buttonModeNeutral = R.id.buttonModeNeutral;
        public static final int highlightBackground = R.id.highlightBackground;
        public static final int titleText = R.id.titleText;
        /**
         * This has the same simple name as ViewIds.messageText, but it reads R.id.messageText
         * while that one reads R.id.textRowText. Picking the wrong holder therefore searches for a
         * different child, and the lookup may find nothing.
         */
        public static final int messageText = R.id.messageText;
        public static final int icon = R.id.icon;
        public static final int leftIcon = R.id.leftIcon;
        public static final int bodyLayout = R.id.bodyLayout;
        public static final int bodyContainer = R.id.bodyContainer;
        public static final int customContainer = R.id.customContainer;
        public static final int extraContainer = R.id.extraContainer;
        public static final int loadingIcon = R.id.loadingIcon;
        /**
         * leftButton and rightButton are ids separate from buttonModeLeft and buttonModeRight
         * above, because each of the four reads its own R field.
         */
        public static final int leftButton = R.id.leftButton;
        public static final int rightButton = R.id.rightButton;
        public static final int highlightView = R.id.highlightView;
        public static final int countdownText = R.id.countdownText;
    }

    /**
     * String ids read through R, as opposed to the literal ones in Strings. Apart from the two
     * generic texts, empty and retry, they come in groups of three (AuthName, Content and Title)
     * for auxiliary, boot, call and group.
     */
    public final static class StringIds {
        public static final int emptyText = R.string.emptyText;
        public static final int retryText = R.string.retryText;
        /**
         * Each group follows the same order: AuthName, Content, Title. Keeping that order when a
         * group is added makes a missing member easy to spot, since every group should have all
         * three.
         */
        public static final int auxiliaryAuthName = R.string.auxiliaryAuthName;
        public static final int auxiliaryContent = R.string.auxiliaryContent;
        public static final int auxiliaryTitle = R.string.auxiliaryTitle;
        public static final int bootAuthName = R.string.bootAuthName;
        public static final int bootContent = R.string.bootContent;
        public static final int bootTitle = R.string.bootTitle;
        public static final int callAuthName = R.string.callAuthName;
        public static final int callContent = R.string.callContent;
        public static final int callTitle = R.string.callTitle;
        public static final int groupAuthName = R.string.groupAuthName;
        public static final int groupContent = R.string.groupContent;
        public static final int groupTitle = R.string.groupTitle;
    }
}
