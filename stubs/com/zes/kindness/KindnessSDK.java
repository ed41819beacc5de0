// Stand-in for the SMS billing SDK's entry. Billing answers unpaid; the SDK's event has no server
// here, so opening it only logs.
package com.zes.kindness;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.LCSDK.TelephoneUtils;
import com.zes.callback.GiftCallback;
import com.zes.callback.KindnessCallbackBase;
import com.zes.callback.OrderCallback;

public class KindnessSDK {

	/** Only a test sets this, to have billing answer paid. */
	public static boolean paid;

	private Activity activity;
	private KindnessCallbackBase callback;
	private GiftCallback giftCallback;
	private Handler handler;
	private String point = "";
	private String payId;
	private int currentOperator = -1;

	public void init(Activity activity, KindnessCallbackBase callback, GiftCallback giftCallback) {
		this.activity = activity;
		this.callback = callback;
		this.giftCallback = giftCallback;
		handler = new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(Message msg) {
				if (msg.what == 0) {
					pay((String) msg.obj);
				} else if (msg.what == 1) {
					KindnessSDK.this.callback.exitGame();
					KindnessSDK.this.activity.finish();
				}
			}
		};
		callback.setHappiness(TelephoneUtils.getProvidersType(activity), 0, 0);
	}

	public Context getContext() { return activity; }
	public Activity getActivity() { return activity; }
	public KindnessCallbackBase getCallback() { return callback; }
	public GiftCallback getGiftCallback() { return giftCallback; }
	public Handler getKindnessHandler() { return handler; }

	public void pay(String point) {
		this.point = point;
		if (paid) {
			callback.orderSuccess();
		} else {
			callback.orderFail();
		}
	}

	public void payCancel(String point) {
		this.point = point;
		callback.orderCancel();
	}

	public void orderSuccess(OrderCallback cb) { cb.execute(point); }
	public void orderFail(OrderCallback cb) { cb.execute(point); }
	public void orderCancel(OrderCallback cb) { cb.execute(point); }

	public void setPayId(String payId) { this.payId = payId; }
	public String getPayId() { return payId; }
	public int getCurrentOperator() { return currentOperator; }
	public void setCurrentOperator(int currentOperator) { this.currentOperator = currentOperator; }

	public void startActivity() {
		Log.i("KindnessSDK", "startActivity: no event server here, the event is not opened");
	}
}
