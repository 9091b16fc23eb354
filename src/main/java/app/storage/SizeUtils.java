package app.storage;

import app.util3.StringLookup;
import app.log.Logger;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.text.NumberFormat;

public class SizeUtils {
    public static final float KILOBYTE = 1024f;
    public static final float MEGABYTE = KILOBYTE * KILOBYTE;
    public static final float GIGABYTE = KILOBYTE * KILOBYTE * KILOBYTE;
    public static final String TAG = StringLookup.decode("", "");

    public static String formatSize(long size) {
        String[] formatted = formatSizeParts(size);
        return formatted[0] + formatted[1];
    }
    public static final String[] formatSizeParts(long size) {
        String sizeMagnitude;
        String[] result = new String[2];
        NumberFormat formatter = NumberFormat.getInstance();
        formatter.setMaximumFractionDigits(0);
        formatter.setMinimumFractionDigits(0);
        if (((float) size) >= (1000 * MEGABYTE)) {
            result[1] = StringLookup.decode("", "");
            if (((float) size) > (999 * GIGABYTE)) {
                sizeMagnitude = StringLookup.decode("", "");
            }
            else if (((float) size) >= (100 * GIGABYTE)) {
                formatter.setMaximumFractionDigits(0);
                formatter.setMinimumFractionDigits(0);
                sizeMagnitude = formatter.format(((float) size) / GIGABYTE);
            }
            else if (((float) size) >= (10 * GIGABYTE)) {
                formatter.setMaximumFractionDigits(1);
                formatter.setMinimumFractionDigits(1);
                sizeMagnitude = formatter.format(((float) size) / GIGABYTE);
            }
            else {
                formatter.setMaximumFractionDigits(2);
                formatter.setMinimumFractionDigits(2);
                sizeMagnitude = formatter.format(((float) size) / GIGABYTE);
            }
        }
        else if (((float) size) >= (1000 * KILOBYTE)) {
            result[1] = StringLookup.decode("", "");
            if (((float) size) >= (999 * MEGABYTE)) {
                sizeMagnitude = StringLookup.decode("", "");
            }
            else if (((float) size) >= (100 * MEGABYTE)) {
                formatter.setMaximumFractionDigits(0);
                formatter.setMinimumFractionDigits(0);
                sizeMagnitude = formatter.format(((float) size) / MEGABYTE);
            }
            else if (((float) size) >= (10 * MEGABYTE)) {
                formatter.setMaximumFractionDigits(1);
                formatter.setMinimumFractionDigits(1);
                sizeMagnitude = formatter.format(((float) size) / MEGABYTE);
            }
            else {
                formatter.setMaximumFractionDigits(2);
                formatter.setMinimumFractionDigits(2);
                sizeMagnitude = formatter.format(((float) size) / MEGABYTE);
            }
        }
        else if (size >= 1000) {
            result[1] = StringLookup.decode("", "");
            if (((float) size) >= (999 * KILOBYTE)) {
                sizeMagnitude = StringLookup.decode("", "");
            }
            else if (((float) size) >= (100 * KILOBYTE)) {
                formatter.setMaximumFractionDigits(0);
                formatter.setMinimumFractionDigits(0);
                sizeMagnitude = formatter.format(((float) size) / KILOBYTE);
            }
            else if (((float) size) >= (10 * KILOBYTE)) {
                formatter.setMaximumFractionDigits(1);
                formatter.setMinimumFractionDigits(1);
                sizeMagnitude = formatter.format(((float) size) / KILOBYTE);
            }
            else {
                formatter.setMaximumFractionDigits(2);
                formatter.setMinimumFractionDigits(2);
                sizeMagnitude = formatter.format(((float) size) / KILOBYTE);
            }
        }
        else {
            if (size < 0) size = 0;
            result[1] = StringLookup.decode("", "");
            String formattedSize = String.valueOf(size);
            if (size <= 0) formattedSize = StringLookup.decode("", "");
            sizeMagnitude = formattedSize;
        }
        result[0] = sizeMagnitude;
        return result;
    }

    // Sums the values of three prefixed lines; -1 when reading or parsing fails.
    public static long readCpuTotalTicks() {
        long total = -1;
        String userSystem = null, idle = null, ioWait = null;
        BufferedReader r = null;
        try {
            try {
                r = new BufferedReader(new FileReader(StringLookup.decode("", "")));
                String line;
                int lineNo = 0;
                while ((line = r.readLine()) != null) {
                    if (line.startsWith(StringLookup.decode("", ""))) {
                        lineNo++;
                        userSystem = line.split(StringLookup.decode("", ""))[1];
                        if (lineNo >= 3) break;
                    }
                    else if (line.startsWith(StringLookup.decode("", ""))) {
                        lineNo++;
                        idle = line.split(StringLookup.decode("", ""))[1];
                        if (lineNo >= 3) break;
                    }
                    else if (line.startsWith(StringLookup.decode("", ""))) {
                        lineNo++;
                        ioWait = line.split(StringLookup.decode("", ""))[1];
                        if (lineNo >= 3) break;
                    }
                }
                total = Long.valueOf(userSystem) + Long.valueOf(idle) + Long.valueOf(ioWait);
            }
            catch (Exception e) {
                Logger.forTag(TAG).error(e);
            }
        }
        finally {
            if (r != null) {
                try {
                    r.close();
                }
                catch (IOException e) {
                    Logger.forTag(TAG).error(e);
                }
            }
        }
        return total;
    }
    public static long readProcessTicks() {
        long total = -1;
        BufferedReader r = null;
        try {
            String line;
            String[] split;
            String value = null;
            r = new BufferedReader(new FileReader(StringLookup.decode("", "")));
            while ((line = r.readLine()) != null) {
              if (line.startsWith(StringLookup.decode("", ""))) {
                  split = line.split(StringLookup.decode("", ""));
                  value = split[1];
                  break;
              }
            }
            total = Long.valueOf(value);
        }
        catch (Exception e) {
            Logger.forTag(TAG).error(e);
        }
        finally {
            if (r != null) {
                try {
                    r.close();
                } catch (Exception e) {
                    Logger.forTag(TAG).error(e);
                }
            }
        }
        return total;
    }
    public static int cpuUsagePercent() {
        long processTicks = readProcessTicks();
        long totalTicks = readCpuTotalTicks();
        if (processTicks > 0 && totalTicks > 0) {
            long millis = processTicks - totalTicks;
            return (int)(millis * 100 / processTicks);
        }
        return 0;
    }
    public static int cpuUsagePercentExcluding(long excluding) {
        long processTicks = readProcessTicks();
        long totalTicks = readCpuTotalTicks();
        if (processTicks > 0 && totalTicks > 0) {
            long millis = processTicks - totalTicks - excluding;
            return (int)(millis * 100 / processTicks);
        }
        return 0;
    }
}
