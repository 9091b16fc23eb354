package app.netspeed;

import android.content.res.Resources;

import java.io.BufferedReader;
import java.io.FileReader;

import app.keepscreen.AppResources;
import app.util3.StringDecoder2;

public class FileSizeUtils {	
	public static long bytesToKb(long bytes){
		return bytes/1024;
	}

	public static long bytesToMb(long bytes){
		return bytes/1048576;
	}

	/**
	 * Returns the first decimal digit of the remainder below one kilobyte, between 0 and 9.
	 */
	public static long getFractionTenth(long bytes){
		long mod = bytes % 1024;
		if (mod >= 900){
			return 9;
		}
		else if (mod == 0){
			return 0;
		}
		else if  (mod <= 100)
			return 1;
		return mod / 100;
	}

	public static long getFirstValue(){
		return readLongFromFile(StringDecoder2.decode("",""));
	}

	public static long getSecondValue(){
		return readLongFromFile(StringDecoder2.decode("",""));
	}

	public static long readLongFromFile(String file){
		long value = 0;
		try {
			FileReader is = new FileReader(file);
			BufferedReader rd = new BufferedReader(is);
			String line = rd.readLine();
			rd.close();
			is.close();
			if (line == null)
				return 0;
			value =  Long.valueOf(line);
		}catch (Throwable ignored){}
		return value;
	}
	public static int getSizeTint(Resources res,long speed){
		if (speed < 3238)
			 return res.getColor(AppResources.ColorRes.size_tint_low);
		else if (speed < 102400)
			return res.getColor(AppResources.ColorRes.size_tint_medium);
		return res.getColor(AppResources.ColorRes.size_tint_high);
	}
	public static int getAltSizeTint(Resources res,long speed){
		if (speed < 3238)
			 return res.getColor(AppResources.ColorRes.alt_size_tint_low);
		else if (speed < 102400)
			return res.getColor(AppResources.ColorRes.alt_size_tint_medium);
		return res.getColor(AppResources.ColorRes.alt_size_tint_high);
	}
}
