// Stand-in for the SMS billing SDK: the events it sends the game.
package com.zes.callback;

public abstract class KindnessCallbackBase {
	public abstract void closeSound();
	public abstract void exitGame();
	public abstract void initFinish();
	public abstract void openSound();
	public abstract void setComplaintInfo(String phone, String qq, String email);
	public abstract void controlBuy(int control);
	public abstract void controlClose(int control);
	public abstract void controlComplaint(int control);
	public abstract void controlScreen(int control);
	public abstract void showTip(int control);
	public abstract void showHDTip(int control);
	public abstract void hideActivity();
	public abstract void showActivity();
	public abstract void setDropGiftA(int a);
	public abstract void setDropGiftB(int b);
	public abstract void setDropGiftC(int c);
	public abstract void setDropGiftD(int d);
	public abstract void setDropGiftE(int e);
	public abstract void setDropGiftExit(int exit);
	public abstract void setDropGiftFree(int free);
	public abstract void setDropGiftPopNow(int start);
	public abstract void setDropMobileMonthly(int mobile);
	public abstract void setDropTelecomMonthly(int telecom);
	public abstract void setDropUnicomMonthly(int unicom);
	public abstract void setHappiness(int operator, int privIndex, int userAction);
	public abstract void orderCancel();
	public abstract void orderFail();
	public abstract void orderSuccess();
}
