package app.ads.fragment;

import com.torveria.safeeconn.R;

public final class AppResources {
    
    public AppResources() {
    }
    
    public static final class IdRes2 {
        public static final int idFirst = 2131296887;
        public static final int idSecond = 2131296904;
        public static final int idThird = 2131297115;
        public static final int idFourth = 2131297376;
        public static final int idFifth = 2131297377;
        public static final int idSixth = 2131297378;
        public static final int idSeventh = 2131297379;
        public static final int idEighth = 2131297380;
        public static final int idNinth = 2131297381;
        public static final int idTenth = 2131297382;
        public static final int idEleventh = 2131297383;
        public static final int idTwelfth = 2131297384;
        public static final int idThirteenth = 2131298154;
        public static final int idFourteenth = 2131298432;
        public static final int idFifteenth = 2131298972;
        public static final int idSixteenth = 2131298973;
        public static final int idSeventeenth = 2131298974;
        public static final int idEighteenth = 2131299462;
    }
    
    public static final class IntegerRes {
        public static final int integerFirst = 2131100635;
        public static final int integerSecond = 2131100636;
        public static final int integerThird = 2131100637;

        public static final int textColorAvailable = R.color.textColorAvailable;
        public static final int textColorLocked = R.color.textColorLocked;
        public static final int textColorRewarded = R.color.textColorRewarded;
    }
    
    public static final class StringRes2 {
        public static final int stringFirst = 2131821368;
        public static final int stringSecond = 2131821369;
        public static final int stringThird = 2131821370;
        public static final int stringFourth = 2131821371;
        public static final int stringFifth = 2131821372;
    }
    
    public static final class LayoutRes {
        public static final int layoutFirst = 2131493163;
        public static final int layoutSecond = 2131493199;
    }
    
    public static final class DrawableRes2 {
        public static final int drawableFirst = 2131231196;
        public static final int drawableSecond = 2131231197;
        public static final int drawableThird = 2131231198;
        public static final int drawableFourth = 2131231199;
        public static final int drawableFifth = 2131231361;
        public static final int drawableSixth = 2131231362;
        public static final int drawableSeventh = 2131231363;
        public static final int drawableEighth = 2131231798;
        public static final int drawableNinth = 2131231799;
        public static final int drawableTenth = 2131231800;
        public static final int drawableEleventh = 2131231801;
        public static final int drawableTwelfth = 2131231802;
        public static final int drawableThirteenth = 2131231803;
        public static final int drawableFourteenth = 2131231804;
        public static final int drawableFifteenth = 2131231805;
        public static final int drawableSixteenth = 2131231806;
    }
    
    public static final class Dimens {
        public static final int sideMargin = R.dimen.grid_side_margin;
        public static final int itemGap = R.dimen.grid_spacing;
    }

    public static final class StringRes {
        public static final int statusAvailable = R.string.statusAvailable;
        public static final int statusLocked = R.string.statusLocked;
        public static final int statusRewarded = R.string.statusRewarded;
    }
    
    public static final class DrawableRes {
        public static final int boxAvailable = R.drawable.boxAvailable;
        public static final int boxLocked = R.drawable.boxLocked;
        public static final int boxRewarded = R.drawable.boxRewarded;
        public static final int buttonAvailable = R.drawable.buttonAvailable;
        public static final int buttonLocked = R.drawable.buttonLocked;
        public static final int buttonRewarded = R.drawable.buttonRewarded;
        public static final int stateLocked = R.drawable.stateLocked;
        public static final int stateUnlocked = R.drawable.stateUnlocked;
    }
}
