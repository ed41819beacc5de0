/*
 * Receives each gift and passes its id and count unchanged to Bridge.GameActGift, which the tests
 * see reach the game as "ActivityGift(3:5)".
 */
package com.alsatra.sdk;

import com.dorsaren.launch.Bridge;
import com.zes.callback.GiftCallback;

/**
 * Hands a gift from the SDK's event to the game.
 */
public class WebActivity implements GiftCallback {

	@Override
	public void onGift(int id, int count) {
		Bridge.Instance().GameActGift(id, count);
	}
}
