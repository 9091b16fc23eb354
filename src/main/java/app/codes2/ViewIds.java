package app.codes2;

public final class ViewIds {
	public static final int lottieAnimationId = 301;
	public static final int contentViewId = 302;
	public static final int plainViewId = 303;

	public static final int titleTextId = 901;

	public static final int textViewId = 921;
	public static final int bodyTextId = 922;
}
