/*
 * Launch activity that lets the Unity activity set itself up first, then starts the SDK manager
 * with itself, so the SDK's activity is this one.
 */
package com.dorsaren.launch;

import android.os.Bundle;

import com.alsatra.sdk.SDKManager;
import com.unity3d.player.UnityPlayerActivity;

public class MainActivity extends UnityPlayerActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SDKManager.getInstance().init(this);
	}
}
