// Stand-in for the SMS billing SDK's settings: plain values with their accessors.
package com.zes.config;

public class kindnessConfig {

	private String complaintPhone;
	private String complaintQQ;
	private String complaintEmail;
	private int controlBuy;
	private int controlComplaint;
	private int controlScreen;
	private int showTip;
	private int showHDTip;
	private int hasActivity;
	private int dropGiftA;
	private int dropGiftB;
	private int dropGiftC;
	private int dropGiftD;
	private int dropGiftE;
	private int dropGiftExit;
	private int dropGiftFree;
	private float packageDelay;
	private int packageType;

	public String getComplaintPhone() { return complaintPhone; }
	public void setComplaintPhone(String complaintPhone) { this.complaintPhone = complaintPhone; }
	public String getComplaintQQ() { return complaintQQ; }
	public void setComplaintQQ(String complaintQQ) { this.complaintQQ = complaintQQ; }
	public String getComplaintEmail() { return complaintEmail; }
	public void setComplaintEmail(String complaintEmail) { this.complaintEmail = complaintEmail; }
	public int getControlBuy() { return controlBuy; }
	public void setControlBuy(int controlBuy) { this.controlBuy = controlBuy; }
	public int getControlComplaint() { return controlComplaint; }
	public void setControlComplaint(int controlComplaint) { this.controlComplaint = controlComplaint; }
	public int getControlScreen() { return controlScreen; }
	public void setControlScreen(int controlScreen) { this.controlScreen = controlScreen; }
	public int getShowTip() { return showTip; }
	public void setShowTip(int showTip) { this.showTip = showTip; }
	public int getShowHDTip() { return showHDTip; }
	public void setShowHDTip(int showHDTip) { this.showHDTip = showHDTip; }
	public int getHasActivity() { return hasActivity; }
	public void setHasActivity(int hasActivity) { this.hasActivity = hasActivity; }
	public int getDropGiftA() { return dropGiftA; }
	public void setDropGiftA(int dropGiftA) { this.dropGiftA = dropGiftA; }
	public int getDropGiftB() { return dropGiftB; }
	public void setDropGiftB(int dropGiftB) { this.dropGiftB = dropGiftB; }
	public int getDropGiftC() { return dropGiftC; }
	public void setDropGiftC(int dropGiftC) { this.dropGiftC = dropGiftC; }
	public int getDropGiftD() { return dropGiftD; }
	public void setDropGiftD(int dropGiftD) { this.dropGiftD = dropGiftD; }
	public int getDropGiftE() { return dropGiftE; }
	public void setDropGiftE(int dropGiftE) { this.dropGiftE = dropGiftE; }
	public void setDropGiftExit(int dropGiftExit) { this.dropGiftExit = dropGiftExit; }
	public int getDropGiftFree() { return dropGiftFree; }
	public void setDropGiftFree(int dropGiftFree) { this.dropGiftFree = dropGiftFree; }
	public float getPackageDelay() { return packageDelay; }
	public int getPackageType() { return packageType; }
}
