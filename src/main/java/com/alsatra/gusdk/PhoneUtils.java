/*
 * Reports whether the device has a usable SIM card, judged only by the SIM being in the ready
 * state.
 */
package com.alsatra.gusdk;

import android.content.Context;
import android.telephony.TelephonyManager;

public class PhoneUtils {

	public static boolean isSimExist(Context context) {
		TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		// Absent, locked and unknown states all count as no SIM.
		return manager.getSimState() == TelephonyManager.SIM_STATE_READY;
	}
}
