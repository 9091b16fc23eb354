package app.wifi;

/** Resource ids of the app, grouped under the names their callers use. */
public final class AppResourceIds {
    public static final class Ids {
        public static final int divider = R.id.divider;
        public static final int iconImage = R.id.iconImage;
        public static final int imageView = R.id.imageView;
        public static final int progressBar = R.id.progressBar;
        public static final int progressBar1 = R.id.progressBar1;
        public static final int progressBar2 = R.id.progressBar2;
        public static final int progressBar3 = R.id.progressBar3;
        public static final int progressBar4 = R.id.progressBar4;
        public static final int progressBar5 = R.id.progressBar5;
        public static final int progressBar6 = R.id.progressBar6;
        public static final int progressSubtitleText = R.id.progressSubtitleText;
        public static final int progressTitleText = R.id.progressTitleText;
        public static final int subtitleText = R.id.subtitleText;
        public static final int textView1 = R.id.textView1;
        public static final int textView2 = R.id.textView2;
        public static final int textView3 = R.id.textView3;
        public static final int textView4 = R.id.textView4;
        public static final int textView5 = R.id.textView5;
        public static final int textView6 = R.id.textView6;
        public static final int textView7 = R.id.textView7;
        public static final int textView8 = R.id.textView8;
        public static final int textView9 = R.id.textView9;
        public static final int textView10 = R.id.textView10;
        public static final int textView11 = R.id.textView11;
        public static final int titleText = R.id.titleText;
    }

    public static final class LayoutRes {
        public static final int IconTextItemBinding = R.layout.IconTextItemBinding;
        public static final int LoadingScreenBinding2 = R.layout.LoadingScreenBinding2;
        public static final int ProgressItemBinding = R.layout.ProgressItemBinding;
    }
}
