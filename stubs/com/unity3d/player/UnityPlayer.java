// Stand-in for the Unity engine's player: it holds the current activity and writes what the
// game would receive to the log (tag "Unity").
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

public class UnityPlayer {

	public static Activity currentActivity;

	public static void UnitySendMessage(String gameObject, String method, String message) {
		// In this stub the message reaches no game and only goes to the log; Unity would deliver
		// it to the named GameObject's method.
		Log.i("Unity", gameObject + "." + method + "(" + message + ")");
	}
}
