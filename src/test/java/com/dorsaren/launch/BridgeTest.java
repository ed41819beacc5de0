/*
 * Robolectric tests that drive Bridge the way the game does and check what reaches it. start()
 * sets the shadow SIM state and IMSI before building MainActivity, because the SDK reads the
 * operator while the activity is created. received() drains the main looper, collects the Unity
 * log lines and then clears the log, so each call returns only the messages sent since the
 * previous one. KindnessSDK.paid is static and shared by every test, so any test that sets it must
 * restore it.
 */
package com.dorsaren.launch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.alibaba.fastjson.JSON;
import com.alsatra.sdk.GameConfig;
import com.alsatra.sdk.SDKManager;
import com.zes.callback.KindnessCallbackBase;
import com.zes.kindness.KindnessSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWifiInfo;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BridgeTest {

	private final Bridge bridge = Bridge.Instance();
	private final SDKManager sdk = SDKManager.getInstance();

	/** Sets the device's SIM (null for none), then starts the app as the launcher does. */
	private Activity start(String imsi) {
		TelephonyManager phone = RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class);
		shadowOf(phone).setSubscriberId(imsi);
		// A null IMSI also marks the SIM absent; the happiness test expects operator 0 to give
		// OSneeds 0 without a SIM but 1 with one.
		shadowOf(phone).setSimState(imsi == null ? TelephonyManager.SIM_STATE_ABSENT : TelephonyManager.SIM_STATE_READY);
		// setup() runs onCreate, so the SDK starts here: an IMSI beginning "46000" starts it as
		// operator 0, and one beginning "46001" as operator 1.
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/** What the game received since the last call, as "Method(message)". */
	private List<String> received() {
		// Work posted to the main looper, such as the SDK handler's messages, runs here, before
		// the log is read.
		shadowOf(Looper.getMainLooper()).idle();
		List<String> messages = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity")) {
			// Each line reads like "UICommunicator.OnFail(12)"; cutting off the length of that
			// prefix leaves "OnFail(12)", so every message checked here must go to UICommunicator.
			messages.add(item.msg.substring("UICommunicator.".length()));
		}
		ShadowLog.reset();
		return messages;
	}

	/**
	 * Entry "15" of GetConfig's price object is the one the operator changes, so the tests read it
	 * to see which operator price was chosen.
	 */
	private String price15() {
		return JSON.parseObject(bridge.GetConfig()).getJSONObject("price").getString("15");
	}

	@Test
	public void startJoinsTheSdk() {
		Activity activity = start(null);
		assertSame(activity, sdk.getActivity());
		// With no SIM, these are the values in place right after start: price 14 is "3000" and the
		// complaint contacts are preset.
		assertEquals("3000", GameConfig.sPriceList.get("14"));
		assertEquals("4000000001", bridge.TouShuPhoneNumber());
		assertEquals("10000", bridge.TouShuQQNumber());
		assertEquals("support@mail.example", bridge.TouShuQQEmail());
	}

	@Test
	public void getConfigHasFlagsAndPrices() {
		start("460001234567890");
		com.alibaba.fastjson.JSONObject config = JSON.parseObject(bridge.GetConfig());
		assertTrue(config.getBoolean("UseSDKExitUI"));
		// Operator 0 (IMSI 46000…) makes price 15 "1", while price 1 stays "600".
		assertEquals("600", config.getJSONObject("price").getString("1"));
		assertEquals("1", price15());
	}

	@Test
	public void orderReportsFailCancelAndSuccess() {
		start("460001234567890");
		// Order "12" is billed and fails because billing answers unpaid, while "115" comes back as
		// a cancel of 15.
		bridge.Order("12");
		bridge.Order("115");
		assertEquals(List.of("OnFail(12)", "OnCancle(15)"), received());
		// paid stays set for every later test unless it is cleared, so the finally block resets it
		// even when the assertion fails.
		KindnessSDK.paid = true;
		try {
			bridge.Order("12");
			assertEquals(List.of("OnSuccess(12)"), received());
		} finally {
			KindnessSDK.paid = false;
		}
	}

	@Test
	public void operatorReportSetsOsNeedsAndPrice() {
		start("460011234567890");
		// Operator 1 (IMSI 46001…) gives OSneeds 2 and price 15 "2".
		assertEquals(2, bridge.OSneeds());
		assertEquals("2", price15());
	}

	@Test
	public void sdkControlsReachTheGame() {
		start(null);
		KindnessCallbackBase cb = sdk.getCallback();
		cb.controlBuy(1);
		cb.controlComplaint(2);
		cb.controlScreen(3);
		cb.showTip(4);
		cb.showHDTip(5);
		cb.setDropGiftA(6);
		cb.setDropGiftB(7);
		cb.setDropGiftC(8);
		cb.setDropGiftD(9);
		cb.setDropGiftE(10);
		cb.setDropGiftFree(11);
		cb.showActivity();
		// Each value sent through the SDK callback reads back from the matching Bridge getter;
		// showActivity reads as 1, and hideActivity below reads as 0.
		assertArrayEquals(new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 1},
				new int[] {bridge.Buy(), bridge.TouShu(), bridge.ScreenControl(), bridge.ShowTip(),
						bridge.ShowTipHD(), bridge.DropA(), bridge.DropB(), bridge.DropC(), bridge.DropD(),
						bridge.DropE(), bridge.DropFree(), bridge.ActivityControl()});
		cb.hideActivity();
		assertEquals(0, bridge.ActivityControl());
	}

	@Test
	public void complaintContactIsReplacedAndDialled() {
		Activity activity = start(null);
		// Contacts set later by the SDK replace the preset ones and are the ones used for
		// dialling.
		sdk.getCallback().setComplaintInfo("4001234567", "123456", "help@game.example");
		assertEquals("help@game.example", bridge.TouShuQQEmail());
		bridge.TouShuPhoneUI();
		Intent call = shadowOf(activity).getNextStartedActivity();
		// The phone number is dialled directly with ACTION_CALL as a "tel:" URI; the QQ number
		// goes into an "mqqwpa" chat URI.
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:4001234567", call.getDataString());
		bridge.TouShuQQUI();
		assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=123456",
				shadowOf(activity).getNextStartedActivity().getDataString());
	}

	@Test
	public void exitFinishesTheActivity() {
		assertFalse(start(null).isFinishing());
		bridge.Exit();
		// The activity is read back from the SDK, which holds the one that was started.
		assertTrue(sdk.getActivity().isFinishing());
		Activity activity = start(null);
		bridge.ExitWithUI();
		// ExitWithUI's finish is expected only once received() has drained the main looper.
		received();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void eventStartsAndGivesGifts() {
		start(null);
		bridge.GameActStart();
		// Starting the event writes exactly one log line under "KindnessSDK", which is how the
		// test sees that the call happened.
		assertEquals(1, ShadowLog.getLogsForTag("KindnessSDK").size());
		sdk.getGiftCallback().onGift(3, 5);
		assertEquals(List.of("ActivityGift(3:5)"), received());
	}

	@Test
	public void firstGameStartSendsBuyInfo() {
		start(null);
		bridge.FirstGameStart();
		assertEquals(List.of("SetBuyInfo_Start()"), received());
	}

	@Test
	public void phoneBasicInformationSendsDeviceValues() {
		start("460001234567890");
		// The device id is set after start(), so PhoneBasicInformation has to read it when called,
		// not at start-up.
		shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class)).setDeviceId("860000000000001");
		WifiInfo wifi = ShadowWifiInfo.newInstance();
		shadowOf(wifi).setMacAddress("aa:bb:cc:dd:ee:ff");
		shadowOf(RuntimeEnvironment.getApplication().getSystemService(WifiManager.class)).setConnectionInfo(wifi);
		bridge.PhoneBasicInformation();
		// The message joins the device id, IMSI and MAC address with commas, followed by 1 and
		// "dorsaren".
		assertEquals(List.of("PhoneBaseInformation(860000000000001,460001234567890,aa:bb:cc:dd:ee:ff,1,dorsaren)"),
				received());
	}

	@Test
	public void addCharactersReadsTheManifest() {
		start(null);
		// The expected "6" is the integer "characters" meta-data in the test app's manifest.
		assertEquals("6", bridge.AddCharacters());
	}

	@Test
	public void payMapsPointsAndSendsNothingForEmptyOrDroppedOnes() {
		start(null);
		String[] orders = {"15", "15", "15", "17", "1015", "117", ""};
		int[] operators = {0, 1, -1, -1, 0, -1, -1};
		for (int i = 0; i < orders.length; i++) {
			sdk.setCurrentOperator(operators[i]);
			bridge.Order(orders[i]);
			// Draining after each order keeps the messages in the order the orders were sent: "15"
			// under operators 0, 1 and -1 reports OnFail(17), OnFail(16) and OnFail(15), and the
			// last four orders produce only two messages.
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(List.of("OnFail(17)", "OnFail(16)", "OnFail(15)", "OnFail(99)", "OnCancle(15)"), received());
	}

	@Test
	public void happinessFollowsTheOperatorOnlyWithASim() {
		start(null);
		// Without a SIM, operator 0 still gives OSneeds 0 and price 15 "10".
		sdk.getCallback().setHappiness(0, 0, 0);
		assertEquals("0:10", bridge.OSneeds() + ":" + price15());
		start("460001234567890");
		// With a SIM but a second argument of 2, the result is again "0:10".
		sdk.getCallback().setHappiness(0, 2, 0);
		assertEquals("0:10", bridge.OSneeds() + ":" + price15());
		String[] expected = {"1:1", "2:2", "3:10"};
		for (int operator = 0; operator < 3; operator++) {
			// With a SIM and a second argument of 0, OSneeds is operator + 1, and price 15 is "1"
			// for operator 0, "2" for operator 1 and "10" for operator 2.
			sdk.getCallback().setHappiness(operator, 0, 0);
			assertEquals(expected[operator], bridge.OSneeds() + ":" + price15());
		}
	}

	@Test
	public void configInitPricesEntry15ByProvider() {
		start("460011234567890");
		// init picks price 15 again from the current SIM: 46001 gives "2", and 46003 (operator 2)
		// gives "10".
		GameConfig.getInstance().init(sdk.getContext());
		assertEquals("2", price15());
		start("460031234567890");
		GameConfig.getInstance().init(sdk.getContext());
		assertEquals("10", price15());
	}
}
