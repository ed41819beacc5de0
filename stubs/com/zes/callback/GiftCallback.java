// Stand-in for the SMS billing SDK: called when the SDK's event hands the player a gift.
package com.zes.callback;

public interface GiftCallback {
	void onGift(int id, int count);
}
