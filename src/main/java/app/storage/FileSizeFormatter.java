package app.storage;

import ads.config.StringAppender;
import app.util3.StringDecoder2;

import java.text.NumberFormat;

public class FileSizeFormatter {
    public static NumberFormat formatter;

    static {
        formatter = NumberFormat.getInstance();
        formatter.setMaximumFractionDigits(2);
    }

    public static String[] formatSizeParts(long fileSize) {
        String[] result = new String[2];

        if (fileSize == 0L) {
            result[0] = StringDecoder2.StringLookup.decode("", "");
            result[1] = StringDecoder2.StringLookup.decode("", "");
        } else if (fileSize < 1024) {
            result[0] = fileSize + "";
            result[1] = StringDecoder2.StringLookup.decode("", "");
        } else if (fileSize < 1048576) {
            result[0] = formatter.format((float) fileSize / 1024) + "";
            result[1] = StringDecoder2.StringLookup.decode("", "");
        } else if (fileSize < 1073741824) {
            result[0] = formatter.format((float) fileSize / (1024 * 1024)) + "";
            result[1] = StringDecoder2.StringLookup.decode("", "");
        } else {
            result[0] = formatter.format((float) fileSize / (1024 * 1024 * 1024)) + "";
            result[1] = StringDecoder2.StringLookup.decode("", "");
        }

        return result;
    }

    public static String formatSizeUpToMb(long fileSize) {
        if (fileSize == 0L) {
            return StringDecoder2.StringLookup.decode("", "");
        } else if (fileSize < 1024) {
            return StringAppender.appendDecoded("", "", new StringBuilder().append(fileSize));
        } else if (fileSize < 1048576) {
            return formatter.format((float) fileSize / 1024) + StringDecoder2.StringLookup.decode("", "");
        } else {
            return formatter.format((float) fileSize / (1024 * 1024)) + StringDecoder2.StringLookup.decode("", "");
        }

    }

    public static String formatSizeUpToKb(long fileSize) {
        if (fileSize == 0L) {
            return StringDecoder2.StringLookup.decode("", "");
        } else if (fileSize < 1024) {
            return StringAppender.appendDecoded("", "", new StringBuilder().append(fileSize));
        } else {
            return formatter.format((float) fileSize / 1024) + StringDecoder2.StringLookup.decode("", "");
        }
    }

    public static String formatSize(long fileSize) {
        if (fileSize == 0L) {
            return StringDecoder2.StringLookup.decode("", "");
        } else if (fileSize < 1024) {
            return StringAppender.appendDecoded("", "", new StringBuilder().append(fileSize));
        } else if (fileSize < 1048576) {
            return formatter.format((float) fileSize / 1024) + StringDecoder2.StringLookup.decode("", "");
        } else if (fileSize < 1073741824) {
            return formatter.format((float) fileSize / (1024 * 1024)) + StringDecoder2.StringLookup.decode("", "");
        } else {
            return formatter.format((float) fileSize / (1024 * 1024 * 1024)) + StringDecoder2.StringLookup.decode("", "");
        }
    }
}
