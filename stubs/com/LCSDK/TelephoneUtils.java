// Stand-in for the billing SDK's phone helpers: SIM operator, device ids and the app's channel.
package com.LCSDK;

import android.content.Context;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

public class TelephoneUtils {

	/** 0 China Mobile, 1 China Unicom, 2 China Telecom, -1 unknown, from the IMSI's MCC-MNC. */
	public static int getProvidersType(Context context) {
		String imsi;
		try {
			imsi = getIMSI(context);
		} catch (SecurityException e) {
			return -1;
		}
		switch (imsi == null || imsi.length() < 5 ? "" : imsi.substring(0, 5)) {
			case "46000": case "46002": case "46004": case "46007": case "46008":
				return 0;
			case "46001": case "46006": case "46009":
				return 1;
			case "46003": case "46005": case "46011":
				return 2;
			default:
				return -1;
		}
	}

	public static String getIMEI(Context context) {
		return telephony(context).getDeviceId();
	}

	public static String getIMSI(Context context) {
		return telephony(context).getSubscriberId();
	}

	public static String getChannelID(Context context, String key) {
		try {
			return String.valueOf(context.getPackageManager().getApplicationInfo(context.getPackageName(),
					PackageManager.GET_META_DATA).metaData.get(key));
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}

	private static TelephonyManager telephony(Context context) {
		return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
	}
}
