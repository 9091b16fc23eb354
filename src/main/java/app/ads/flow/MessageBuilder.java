package app.ads.flow;

import app.util3.StringDecoder2;

public final class MessageBuilder {
    public static String buildMessage(final NorvaFenDialogFragment norvaFenDialogFragment, final StringBuilder builder, final String firstString, final String lastString) {
        builder.append(norvaFenDialogFragment.getPageName());
        builder.append(StringDecoder2.decode(firstString, lastString));
        return builder.toString();
    }
}
