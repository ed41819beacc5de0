/*
 * Reads the app manifest's integer meta-data value "characters" and returns it as text, or null
 * when the package lookup fails.
 */
package com.alsatra.gusdk;

import android.content.Context;
import android.content.pm.PackageManager;

public class ParamTool {

	/**
	 * Returns the manifest's integer meta-data "characters" as decimal text.
	 */
	public static String numFormat(Context context) {
		try {
			// Bundle.getInt gives 0 for a key that is absent, so an unset value comes back as "0"
			// rather than null.
			return String.valueOf(context.getPackageManager().getApplicationInfo(context.getPackageName(),
					PackageManager.GET_META_DATA).metaData.getInt("characters"));
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			return null;
		}
	}
}
