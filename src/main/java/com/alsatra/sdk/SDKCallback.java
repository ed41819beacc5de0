/*
 * Receives callbacks from the kindness SDK and turns them into state: control and drop-gift values
 * go straight into the GameConfig singleton, where Bridge reads them back, and setHappiness fixes
 * price entry "15" and the current operator on SDKManager. The three order callbacks ask
 * SDKManager to finish the order, then report the returned pay id to OrderResult, or only log when
 * that id is empty. Methods with empty bodies ignore their event.
 */
package com.alsatra.sdk;

import android.util.Log;

import com.alsatra.gusdk.PhoneUtils;
import com.dorsaren.launch.OrderResult;
import com.zes.callback.KindnessCallbackBase;
import com.zes.callback.OrderCallback;

public class SDKCallback extends KindnessCallbackBase {

	@Override
	public void closeSound() {
		
		
	}

	@Override
	public void exitGame() {
		
		
	}

	@Override
	public void initFinish() {
		
		
	}

	@Override
	public void openSound() {
		
		
	}

	@Override
	public void setComplaintInfo(String phone, String qq, String email) {
		GameConfig.getInstance().setComplaintPhone(phone);
		GameConfig.getInstance().setComplaintQQ(qq);
		GameConfig.getInstance().setComplaintEmail(email);
	}

	@Override
	public void controlBuy(int control) {
		GameConfig.getInstance().setControlBuy(control);
	}

	@Override
	public void controlClose(int control) {

	}

	@Override
	public void controlComplaint(int control) {
		GameConfig.getInstance().setControlComplaint(control);
	}

	@Override
	public void controlScreen(int control) {
		GameConfig.getInstance().setControlScreen(control);
	}

	@Override
	public void showTip(int control) {
		GameConfig.getInstance().setShowTip(control);
	}

	@Override
	public void showHDTip(int control) {
		GameConfig.getInstance().setShowHDTip(control);
	}

	@Override
	public void hideActivity() {
		// 0 and 1 are the values Bridge.ActivityControl later returns for the hidden and shown
		// states.
		GameConfig.getInstance().setHasActivity(0);
	}
	
	@Override
	public void showActivity() {
		GameConfig.getInstance().setHasActivity(1);
	}

	@Override
	public void setDropGiftA(int a) {
		GameConfig.getInstance().setDropGiftA(a);
	}

	@Override
	public void setDropGiftB(int b) {
		GameConfig.getInstance().setDropGiftB(b);
	}

	@Override
	public void setDropGiftC(int c) {
		GameConfig.getInstance().setDropGiftC(c);
	}

	@Override
	public void setDropGiftD(int d) {
		GameConfig.getInstance().setDropGiftD(d);
	}

	@Override
	public void setDropGiftE(int e) {
		GameConfig.getInstance().setDropGiftE(e);
	}

	@Override
	public void setDropGiftExit(int exit) {
		GameConfig.getInstance().setDropGiftExit(exit);
	}

	@Override
	public void setDropGiftFree(int free) {
		GameConfig.getInstance().setDropGiftFree(free);
	}

	@Override
	public void setDropGiftPopNow(int start) {
		
	}

	@Override
	public void setDropMobileMonthly(int mobile) {
		
	}

	@Override
	public void setDropTelecomMonthly(int telecom) {
		
	}

	@Override
	public void setDropUnicomMonthly(int unicom) {
		
	}
	
	@Override
	public void setHappiness(int operator, int privIndex, int userAction) {
		
		// 无SIM卡或privIndex为2时按未知运营商处理
		if (2 != privIndex && PhoneUtils.isSimExist(SDKManager.getInstance().getContext())) {
			// Operator code 0 sets entry "15" to "1", code 1 sets "2", and any other code sets
			// "10"; for example privIndex 0, a SIM present and operator 1 give "2" with operator 1
			// kept. This relies on GameConfig.init having created sPriceList.
			if (0 == operator) {
				GameConfig.sPriceList.put("15", "1");
			} else if (1 == operator) {
				GameConfig.sPriceList.put("15", "2");
			} else {
				GameConfig.sPriceList.put("15", "10");
			}
		} else {
			// Setting -1 marks the unknown operator; Bridge.OSneeds reports it as 0, and
			// SDKManager.pay then leaves pay point "15" as "15" rather than mapping it to "16" or
			// "17".
			operator = -1;
			GameConfig.sPriceList.put("15", "10");
		}
		
		SDKManager.getInstance().setCurrentOperator(operator);
	}
	
	@Override
	public void orderCancel() {
		SDKManager.getInstance().orderCancel(new OrderCallback() {
			
			@Override
			public void execute(String payId) {
				if (!"".equals(payId)) {
					// Reports the id from SDKManager.getPayId rather than the payId passed to this
					// callback; the check above only tests that the callback's id is non-empty.
					OrderResult.OnCancle(SDKManager.getInstance().getPayId());
				} else {
					sendFail();
				}
			}
		});
	}
	
	@Override
	public void orderFail() {
		SDKManager.getInstance().orderFail(new OrderCallback() {
			
			@Override
			public void execute(String payId) {
				if (!"".equals(payId)) {
					OrderResult.OnFail(payId);
				} else {
					sendFail();
				}
			}
		});
	}
	
	@Override
	public void orderSuccess() {
		SDKManager.getInstance().orderSuccess(new OrderCallback() {
			
			@Override
			public void execute(String payId) {
				if (!"".equals(payId)) {
					OrderResult.OnSuccess(payId);
				} else {
					sendFail();
				}
			}
		});
	}
	
	private void sendFail() {
		Log.d("pay", "发货失败：payId is null value");
	}
}
