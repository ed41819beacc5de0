/*
 * Holds the game's settings as one shared instance built on kindnessConfig. init fills the static
 * price table and installs default complaint contacts; getBasicConfig then packs the flag fields
 * and that table into one JSON string, which Bridge.GetConfig hands to the game. init has to run
 * before getBasicConfig or SDKCallback.setHappiness, because sPriceList stays null until init
 * creates it.
 */
package com.alsatra.sdk;

import android.content.Context;

import com.LCSDK.TelephoneUtils;
import com.alibaba.fastjson.JSONObject;
import com.zes.config.kindnessConfig;

import java.util.HashMap;
import java.util.Map;

public class GameConfig extends kindnessConfig {

	private static GameConfig sInstance;
	private Boolean UseSDKExitUI = true;
	private Boolean IsGiftPropup = true;
	private Boolean IsReceiveBtn = false;
	private Boolean IsNeedMoreGame = false;
	private Boolean UseSecondDetermine = false;
	private String umengChannel = "";
	private int paySource = 0;
	private Boolean AboutGame = false;
	private String GameInfo = "游戏名称：猪猪侠之五灵酷跑\n游戏版本：1.0.1\n客服电话：4000000000\n";
	private String StateMent ="";
	private int MMversion = 0;
	private int Channelversion = 0;
	
	/**
	 * Maps pay point ids "1" to "15" to price strings; it is static so SDKCallback can rewrite
	 * entry "15" once the operator is known.
	 */
	public static Map<String, Object> sPriceList;

	private String mDefaultPhone = "4000000001"; // 默认客服电话
	private String mDefaultQQ = "10000"; // 默认客服QQ
	private String mDefaultEmail = "support@mail.example"; // 默认客服邮箱

	private GameConfig() {
	}

	public static GameConfig getInstance() {
		if (sInstance == null) {
			synchronized (GameConfig.class) {
				sInstance = new GameConfig();
			}
		}
		return sInstance;
	}
	
	public void init(Context context) {
		// A fresh map is built on each call, so calling init again drops any "15" value that
		// setHappiness wrote earlier.
		sPriceList = new HashMap<String, Object>();
		sPriceList.put("1", "600");
		sPriceList.put("2", "1500");
		sPriceList.put("3", "3000");
		sPriceList.put("4", "600");
		sPriceList.put("5", "300");
		sPriceList.put("6", "1000");
		sPriceList.put("7", "1000");
		sPriceList.put("8", "2000");
		sPriceList.put("9", "1500");
		sPriceList.put("10", "1500");
		sPriceList.put("11", "800");
		sPriceList.put("12", "2000");
		sPriceList.put("13", "300");
		sPriceList.put("14", "3000");
		
		// Entry "15" gets "2" when getProvidersType returns 1 and "10" for any other result;
		// setHappiness may overwrite it later.
		if (1 == TelephoneUtils.getProvidersType(context)) {
			sPriceList.put("15", "2");
		} else {
			sPriceList.put("15", "10");
		}
		
		// 设置默认投诉信息
		setComplaintPhone(mDefaultPhone);
		setComplaintQQ(mDefaultQQ);
		setComplaintEmail(mDefaultEmail);
	}

	public String getBasicConfig() {
		String value = null;
		try {
			JSONObject json = new JSONObject();
			json.put("UseSDKExitUI", this.UseSDKExitUI);
			json.put("IsGiftPropup", this.IsGiftPropup);
			json.put("IsReceiveBtn", this.IsReceiveBtn);
			json.put("IsNeedMoreGame", this.IsNeedMoreGame);
			json.put("UseSecondDetermine", this.UseSecondDetermine);
			json.put("umengChannel", this.umengChannel);
			json.put("paySource", this.paySource);
			json.put("AboutGame", this.AboutGame);
			json.put("price", new JSONObject(sPriceList));
			json.put("GameInfo", this.GameInfo);
			json.put("StateMent", this.StateMent);
			json.put("MMversion", this.MMversion);
			json.put("Channelversion", this.Channelversion);
			value = json.toJSONString();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Stays null when building the JSON throws, since the exception is only printed.
		return value;
	}
}
