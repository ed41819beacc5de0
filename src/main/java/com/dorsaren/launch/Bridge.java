/*
 * Entry points for the game side: most methods return values read from GameConfig or SDKManager,
 * and some return fixed numbers. Order and ExitWithUI do not act directly but post messages to the
 * SDK's handler, code 0 carrying the pay code and code 1 with none, so the work runs on that
 * handler's thread. Other methods start Android intents or push strings to the UICommunicator
 * object through UnityPlayer.UnitySendMessage, swallowing any Throwable. Instance creates the
 * shared object lazily, without locking.
 */
package com.dorsaren.launch;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Message;
import android.util.Log;

import com.LCSDK.Ed_ShowActive;
import com.LCSDK.TelephoneUtils;
import com.alsatra.sdk.GameConfig;
import com.alsatra.sdk.SDKManager;
import com.unity3d.player.UnityPlayer;

public class Bridge {

	private static final String TAG = Bridge.class.getName();

	static Bridge s_instance;

	public static Bridge Instance() {
		if (s_instance == null) {
			s_instance = new Bridge();
		}

		return s_instance;
	}
	
	public int DropFree() {
		return GameConfig.getInstance().getDropGiftFree();
	}

	public void Exit() {
		// Finishes the SDK's activity directly with no confirmation, unlike ExitWithUI.
		SDKManager.getInstance().getActivity().finish();

	}

	public void ExitWithUI() {
		Message msg = SDKManager.getInstance().getKindnessHandler().obtainMessage(1);
		msg.sendToTarget();		
	}

	public void ViewMoreGame() {

	}

	public void Order(String paycode) {
		Message msg = SDKManager.getInstance().getKindnessHandler().obtainMessage(0);
		msg.obj = paycode;
		msg.sendToTarget();	
	}

	public int IsMusicEnable() {
		return 1;
	}

	public String GetConfig() {
		return GameConfig.getInstance().getBasicConfig();
	}
	public int ActivityControl () {
		return GameConfig.getInstance().getHasActivity();
	}
	
	public void GameActStart() {
		Log.e("liny", "GameActStart");
		SDKManager.getInstance().startActivity();
		Log.e("liny", "GameActStart Over");
	}

	public int DropA() {
		return GameConfig.getInstance().getDropGiftA();
	}

	public int DropB() {
		return GameConfig.getInstance().getDropGiftB();
	}

	public int DropC() {
		return GameConfig.getInstance().getDropGiftC();
	}

	public int DropD() {
		return GameConfig.getInstance().getDropGiftD();
	}

	public int DropE() {
		return GameConfig.getInstance().getDropGiftE();
	}

	public int OSneeds() {
		int operator = SDKManager.getInstance().getCurrentOperator();
		// Shifts the operator code up by one so the unknown case -1 becomes 0: -1 gives 0, 0 gives
		// 1, and 1 gives 2.
		if (-1 == operator) {
			operator = 0;
		} else {
			operator = operator + 1;
		}

		return operator;
	}

	public int ShowTip() {
		return GameConfig.getInstance().getShowTip();
	}
	
	public int ShowTipHD() {
		return GameConfig.getInstance().getShowHDTip();
	}

	public int Buy() {
		return GameConfig.getInstance().getControlBuy();
	}

	public String AddCharacters() {
		return SDKManager.getInstance().getCharacters();
	}

	public int ScreenControl() {
		return GameConfig.getInstance().getControlScreen();
	}

	public int MMVersion() {
		return 0;
	}

	public float PackageDelayTime() {
		return GameConfig.getInstance().getPackageDelay();
	}

	public int PackageType() {
		return GameConfig.getInstance().getPackageType();
	}

	public int TouShu() {
		return GameConfig.getInstance().getControlComplaint();
	}
	
	public int PaymentForCancel() {
		return 1;
	}

	// ================投诉================
	public String TouShuPhoneNumber() {
		return GameConfig.getInstance().getComplaintPhone();
	}

	public int TouShuPhoneUI() {
		try {
			// ACTION_CALL dials at once; if starting it fails, for example without the call
			// permission, the Throwable is dropped and 0 is still returned.
			Intent intent = new Intent(Intent.ACTION_CALL,
					Uri.parse("tel:" + TouShuPhoneNumber()));
			UnityPlayer.currentActivity.startActivity(intent);
		} catch (Throwable e) {
		}
		return 0;
	}

	public String TouShuQQNumber() {
		return GameConfig.getInstance().getComplaintQQ();
	}

	public String TouShuQQEmail() {
		return GameConfig.getInstance().getComplaintEmail();
	}

	public int TouShuQQUI() {
		try {
			// Opens a QQ chat with the complaint QQ number through the mqqwpa URI and fails
			// silently when no app handles it.
			Intent intent = new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin="
							+ TouShuQQNumber()));
			UnityPlayer.currentActivity.startActivity(intent);
		} catch (Throwable e) {
		}
		return 0;
	}

	public void GameActGift (int ID, int count) {
		// The message is "ID:count", so ID 3 with count 5 sends "3:5".
		UnityPlayer.UnitySendMessage("UICommunicator", "ActivityGift", ID + ":" + count);
	}
	
	public void FirstGameStart () {
		try {
			UnityPlayer.UnitySendMessage("UICommunicator", "SetBuyInfo_Start", "");
		} catch (Throwable e) {
		}
	}
	
	public void PhoneBasicInformation () {
		try {
			// Sends one comma-joined string of IMEI, IMSI, MAC address, version code and channel
			// id, in that order; if any lookup throws, nothing is sent.
			UnityPlayer.UnitySendMessage("UICommunicator", "PhoneBaseInformation", 
					TelephoneUtils.getIMEI(UnityPlayer.currentActivity) 
					+ "," + TelephoneUtils.getIMSI(UnityPlayer.currentActivity) 
					+ "," + Ed_ShowActive.getMacAddress(UnityPlayer.currentActivity) 
					+ "," + VersionCode() + "," 
					+ TelephoneUtils.getChannelID(UnityPlayer.currentActivity, "channelId"));
		} catch (Throwable e) {
		}
	}
	
	public String VersionCode () {
		PackageInfo pinfo = null;
		try {
			// Reads the versionCode of the app's own package through the current Unity activity.
			pinfo = UnityPlayer.currentActivity.getPackageManager().getPackageInfo(UnityPlayer.currentActivity.getPackageName(), PackageManager.GET_CONFIGURATIONS);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return String.valueOf(pinfo.versionCode);
	}
}
