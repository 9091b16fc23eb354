package app.keepscreen;

/** Resource ids of the app, grouped under the names their callers use. */
public final class AppResources {
    public static final class IdRes2 {
        public static final int barrierWifiHomeCard = R.id.barrierWifiHomeCard;
        public static final int btnWifiHome5RewardCardOperation = R.id.btnWifiHome5RewardCardOperation;
        public static final int btnWifiHomeNoviceAwardCardOperation = R.id.btnWifiHomeNoviceAwardCardOperation;
        public static final int btnWifiHomeNoviceCardOperation = R.id.btnWifiHomeNoviceCardOperation;
        public static final int btnWifiHomeRecord = R.id.btnWifiHomeRecord;
        public static final int btnWifiHomeSignin = R.id.btnWifiHomeSignin;
        public static final int btnWifiHomeTaskCardOperation = R.id.btnWifiHomeTaskCardOperation;
        public static final int btnWifiHomeWithdraw = R.id.btnWifiHomeWithdraw;
        public static final int cardWifiHome5Reward = R.id.cardWifiHome5Reward;
        public static final int cardWifiHomeNovice = R.id.cardWifiHomeNovice;
        public static final int cardWifiHomeNoviceAward = R.id.cardWifiHomeNoviceAward;
        public static final int cardWifiHomeTask = R.id.cardWifiHomeTask;
        public static final int fragment_container = R.id.fragment_container;
        public static final int groupWifiHome5RewardCard = R.id.groupWifiHome5RewardCard;
        public static final int groupWifiHomeNoviceAwardCard = R.id.groupWifiHomeNoviceAwardCard;
        public static final int groupWifiHomeNoviceCard = R.id.groupWifiHomeNoviceCard;
        public static final int hideOverlayButton = R.id.hideOverlayButton;
        public static final int iv_home_title_bg = R.id.iv_home_title_bg;
        public static final int iv_home_title_rp = R.id.iv_home_title_rp;
        public static final int iv_home_title_rp_hint = R.id.iv_home_title_rp_hint;
        public static final int ivWifiHome5RewardCard = R.id.ivWifiHome5RewardCard;
        public static final int ivWifiHomeBubble = R.id.ivWifiHomeBubble;
        public static final int ivWifiHomeCenterCoin = R.id.ivWifiHomeCenterCoin;
        public static final int ivWifiHomeCoin = R.id.ivWifiHomeCoin;
        public static final int ivWifiHomeNoviceAwardCard = R.id.ivWifiHomeNoviceAwardCard;
        public static final int ivWifiHomeNoviceCard = R.id.ivWifiHomeNoviceCard;
        public static final int ivWifiHomeSettings = R.id.ivWifiHomeSettings;
        public static final int ivWifiHomeTaskCard = R.id.ivWifiHomeTaskCard;
        public static final int layerWifiHomeCoin = R.id.layerWifiHomeCoin;
        public static final int lottieHomeCoin = R.id.lottieHomeCoin;
        public static final int my_surface_view = R.id.my_surface_view;
        public static final int nameText = R.id.nameText;
        public static final int overlayIndicator = R.id.overlayIndicator;
        public static final int progressWifiHomeTaskCard = R.id.progressWifiHomeTaskCard;
        public static final int rvWifiHomeFunc = R.id.rvWifiHomeFunc;
        public static final int showOverlayButton = R.id.showOverlayButton;
        public static final int statusText = R.id.statusText;
        public static final int tv_home_title_rp = R.id.tv_home_title_rp;
        public static final int tvWifiHome5RewardCardDesc = R.id.tvWifiHome5RewardCardDesc;
        public static final int tvWifiHome5RewardCardTitle = R.id.tvWifiHome5RewardCardTitle;
        public static final int tvWifiHomeCashUnit = R.id.tvWifiHomeCashUnit;
        public static final int tvWifiHomeCoinNumber = R.id.tvWifiHomeCoinNumber;
        public static final int tvWifiHomeFuncTitle = R.id.tvWifiHomeFuncTitle;
        public static final int tvWifiHomeNoviceAwardCardDesc = R.id.tvWifiHomeNoviceAwardCardDesc;
        public static final int tvWifiHomeNoviceAwardCardTitle = R.id.tvWifiHomeNoviceAwardCardTitle;
        public static final int tvWifiHomeNoviceCardTitle = R.id.tvWifiHomeNoviceCardTitle;
        public static final int tvWifiHomeTaskCardProgress = R.id.tvWifiHomeTaskCardProgress;
        public static final int tvWifiHomeTaskCardTitle = R.id.tvWifiHomeTaskCardTitle;
        public static final int vWifiHomeCenterWave = R.id.vWifiHomeCenterWave;
        public static final int vWifiHomeCoin0 = R.id.vWifiHomeCoin0;
        public static final int vWifiHomeCoin1 = R.id.vWifiHomeCoin1;
        public static final int vWifiHomeCoin2 = R.id.vWifiHomeCoin2;
        public static final int vWifiHomeCoin3 = R.id.vWifiHomeCoin3;
        public static final int vWifiHomeSettings = R.id.vWifiHomeSettings;
        public static final int vWifiHomeTitle = R.id.vWifiHomeTitle;
    }

    public static final class Ids {
        public static final int menuIcon2 = R.drawable.menuIcon2;
        public static final int menuIcon3 = R.drawable.menuIcon3;
        public static final int menuIcon4 = R.drawable.menuIcon4;
        public static final int menuIcon5 = R.drawable.menuIcon5;
        public static final int menuIcon6 = R.drawable.menuIcon6;
        public static final int menuIcon7 = R.drawable.menuIcon7;
        public static final int normalIcon1 = R.drawable.normalIcon1;
        public static final int normalIcon2 = R.drawable.normalIcon2;
        public static final int normalIcon3 = R.drawable.normalIcon3;
        public static final int normalIcon4 = R.drawable.normalIcon4;
        public static final int normalIcon8 = R.drawable.normalIcon8;
        public static final int topWarningIcon1 = R.drawable.topWarningIcon1;
        public static final int topWarningIcon2 = R.drawable.topWarningIcon2;
        public static final int topWarningIcon3 = R.drawable.topWarningIcon3;
        public static final int topWarningIcon5 = R.drawable.topWarningIcon5;
        public static final int warningIcon1 = R.drawable.warningIcon1;
        public static final int warningIcon2 = R.drawable.warningIcon2;
        public static final int warningIcon3 = R.drawable.warningIcon3;
        public static final int warningIcon4 = R.drawable.warningIcon4;
        public static final int warningIcon8 = R.drawable.warningIcon8;
    }

    public static final class id {
        public static final int buttonText = R.id.buttonText;
        public static final int cardLayout = R.id.cardLayout;
        public static final int endIcon = R.id.endIcon;
        public static final int leftIcon = R.id.leftIcon;
        public static final int lottieView = R.id.lottieView;
        public static final int pulseView = R.id.pulseView;
        public static final int rightIcon = R.id.rightIcon;
        public static final int startIcon = R.id.startIcon;
        public static final int subtitleText = R.id.subtitleText;
        public static final int tagText = R.id.tagText;
        public static final int titleText = R.id.titleText;
    }

    public static final class drawable {
        public static final int doneIcon = R.drawable.doneIcon;
        public static final int idleIcon = R.drawable.idleIcon;
        public static final int loadingIcon = R.drawable.loadingIcon;
        public static final int normalBackground = R.drawable.normalBackground;
        public static final int normalIcon = R.drawable.normalIcon;
        public static final int pill_green = R.drawable.pill_green;
        public static final int pill_orange = R.drawable.pill_orange;
        public static final int successIcon = R.drawable.successIcon;
        public static final int warningBackground = R.drawable.warningBackground;
        public static final int warningIcon = R.drawable.warningIcon;
    }

    public static final class Drawables {
        public static final int connectedIcon = R.drawable.connectedIcon;
        public static final int disconnectedIcon = R.drawable.disconnectedIcon;
        public static final int doneIcon = R.drawable.doneIcon;
        public static final int dotIndicator = R.drawable.dotIndicator;
        public static final int idleSpinnerIcon = R.drawable.idleSpinnerIcon;
        public static final int idleStatusIcon = R.drawable.idleStatusIcon;
        public static final int scanningIcon = R.drawable.scanningIcon;
        public static final int speedOff = R.drawable.speedOff;
        public static final int speedOn = R.drawable.speedOn;
        public static final int stoppedIcon = R.drawable.stoppedIcon;
        public static final int wifiOffIcon = R.drawable.wifiOffIcon;
        public static final int wifiOnIcon = R.drawable.wifiOnIcon;
    }

    public static final class Drawable {
        public static final int iconPrimary = R.drawable.iconPrimary;
        public static final int notificationIcon = R.drawable.notificationIcon;
        public static final int vd_coin = R.drawable.vd_coin;
    }

    public static final class DrawableRes {
        public static final int connectedBackground = R.drawable.connectedBackground;
        public static final int connectedSignalHigh = R.drawable.connectedSignalHigh;
        public static final int connectedSignalLow = R.drawable.connectedSignalLow;
        public static final int connectedSignalMid = R.drawable.connectedSignalMid;
        public static final int connectingIcon = R.drawable.connectingIcon;
        public static final int defaultBackground = R.drawable.defaultBackground;
        public static final int downloadIconRes = R.drawable.downloadIconRes;
        public static final int idleIcon = R.drawable.idleIcon;
        public static final int rxBarRes = R.drawable.rxBarRes;
        public static final int signalHigh = R.drawable.signalHigh;
        public static final int signalLow = R.drawable.signalLow;
        public static final int signalMid = R.drawable.signalMid;
        public static final int txBarRes = R.drawable.txBarRes;
        public static final int uploadIconRes = R.drawable.uploadIconRes;
    }

    public static final class Icons {
        public static final int noWifiIcon = R.drawable.noWifiIcon;
        public static final int wifiOffIcon = R.drawable.wifiOffIcon;
    }

    public static final class ColorRes {
        public static final int alt_size_tint_high = R.color.alt_size_tint_high;
        public static final int alt_size_tint_low = R.color.alt_size_tint_low;
        public static final int alt_size_tint_medium = R.color.alt_size_tint_medium;
        public static final int backgroundColor = R.color.backgroundColor;
        public static final int connectedColor = R.color.connectedColor;
        public static final int rxColor = R.color.rxColor;
        public static final int size_tint_high = R.color.size_tint_high;
        public static final int size_tint_low = R.color.size_tint_low;
        public static final int size_tint_medium = R.color.size_tint_medium;
        public static final int txColor = R.color.txColor;
    }

    public static final class color {
        public static final int colorFinished = R.color.colorFinished;
        public static final int colorHighlight = R.color.colorHighlight;
        public static final int colorMuted = R.color.colorMuted;
        public static final int highlight = R.color.highlight;
        public static final int subtitleWarning = R.color.subtitleWarning;
        public static final int subtitleNeutral = R.color.subtitleNeutral;
        public static final int titleLight = R.color.titleLight;
        public static final int subtitleLight = R.color.subtitleLight;
        public static final int neutral = R.color.neutral;
    }

    public static final class LayoutRes {
        public static final int home_title = R.layout.home_title;
        public static final int surface = R.layout.surface;
        public static final int wifiHome = R.layout.wifiHome;
    }

    public static final class Layout {
        public static final int notificationLayout = R.layout.notificationLayout;
    }

    public static final class layout {
        public static final int bannerLayout = R.layout.bannerLayout;
    }

    public static final class Layouts {
        public static final int wifiItem = R.layout.wifiItem;
    }
}
