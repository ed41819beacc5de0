/*
 * Single shared subclass of KindnessSDK: init builds GameConfig and starts the base SDK with
 * SDKCallback, and pay rewrites incoming pay codes before billing or cancelling them.
 */
package com.alsatra.sdk;

import android.app.Activity;
import android.util.Log;

import com.alsatra.gusdk.ParamTool;
import com.zes.kindness.KindnessSDK;

public class SDKManager extends KindnessSDK {

	private static SDKManager mInstance = null;
	
	private SDKManager() {
		
	}
	
	public static SDKManager getInstance() {
		if (null == mInstance) {
			synchronized (SDKManager.class) {
				mInstance = new SDKManager();
			}
		}
		return mInstance;
	}
	
	public void init(Activity activity) {
		GameConfig.getInstance().init(activity);
		
		super.init(activity, new SDKCallback(), new WebActivity());
	}
	
	@Override
    public void pay(String payId) {
		Log.d("pay", "payId=" + payId);
		
		// 三位及以上的计费点去掉首字符，按取消支付处理
		boolean isPaycancel = false;
		if (payId.length() >= 3) {
			isPaycancel = true;
			// Example: "115" becomes "15" and takes the cancel path; a non-numeric tail makes
			// parseInt throw.
			payId = String.valueOf(Integer.parseInt(payId.substring(1)));
		} 
		
		setPayId(payId);
		
		// 按当前运营商换算实际计费点
		if ("17".equals(payId)) {
			payId = "99";
		} else if ("15".equals(payId)){
			if (getCurrentOperator() == 0) {
				payId = "17";
			} else if (getCurrentOperator() == 1) {
				payId = "16";
			} else {
				payId = "15";
			}
		}
		
		if (!isPaycancel) {
			super.pay(payId);
		} else {
			// On the cancel path, ids mapped to "99" (from "17") are neither paid nor cancelled.
			if (!"99".equals(payId)) {
				payCancel(payId);
			}
		}
	}
	
	public String getCharacters() {
		return ParamTool.numFormat(getContext());
	}
}
