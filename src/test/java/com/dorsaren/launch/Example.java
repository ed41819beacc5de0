/*
 * A runnable walkthrough rather than a check: it launches MainActivity, calls Bridge in the order
 * a game would, and prints the config, order results and device report for reading. Nothing is
 * asserted, so the test passes unless a call throws.
 */
package com.dorsaren.launch;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The start: MainActivity in its Android host, then Bridge called as the game calls it. */
@RunWith(RobolectricTestRunner.class)
public class Example {

	@Test
	public void start() {
		Robolectric.buildActivity(MainActivity.class).setup();
		Bridge bridge = Bridge.Instance();
		System.out.println("GetConfig: " + bridge.GetConfig());
		bridge.Order("12");
		bridge.Order("115");
		// Order results arrive through the main looper, so it is drained before the log is
		// printed.
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println("OSneeds: " + bridge.OSneeds());
		System.out.println("AddCharacters: " + bridge.AddCharacters());
		bridge.PhoneBasicInformation();
		// The log is never cleared here, so this prints every message sent to the game since the
		// run began.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity")) {
			System.out.println("game received: " + item.msg);
		}
	}
}
