/*
 * Reports an order outcome to the game object "UICommunicator" by calling one of three methods
 * there, each carrying the pay id as its message.
 */
package com.dorsaren.launch;

import com.unity3d.player.UnityPlayer;

/**
 * Tells the game an order's result, with the pay id.
 */
public class OrderResult {

	public static void OnSuccess(String payId) {
		UnityPlayer.UnitySendMessage("UICommunicator", "OnSuccess", payId);
	}

	public static void OnFail(String payId) {
		UnityPlayer.UnitySendMessage("UICommunicator", "OnFail", payId);
	}

	/**
	 * The game-side method must be named exactly OnCancle, because UnitySendMessage matches
	 * methods by name.
	 */
	public static void OnCancle(String payId) {
		UnityPlayer.UnitySendMessage("UICommunicator", "OnCancle", payId);
	}
}
