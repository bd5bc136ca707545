/*
 * Robolectric tests that start the app as a launcher would. They then move the main looper's clock
 * forward to check the splash screen's timed status text, the reveal of the Play button and the
 * progress bar. They also check that Play starts MainActivity and finishes the splash. Each test
 * gets its activity from launch() and uses after() to run scheduled main-thread work.
 */
package com.pelredex.gosip_news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.pelredex.gosip.news.R;

@RunWith(RobolectricTestRunner.class)
public class FirstScreenTest {

	/** Starts the activity that the manifest names for MAIN/LAUNCHER, as Android's launcher does. */
	private Activity launch() throws Exception {
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		// resolveActivity returns null when no activity matches, so a manifest without a launcher
		// entry fails on the next line.
		ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
		Class<? extends Activity> screen = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
		// setup() takes the activity through create, start and resume, so its views exist before
		// the test reads them.
		return Robolectric.buildActivity(screen, main).setup().get();
	}

	private static void after(int millis) {
		// The clock only moves forward, so calls add up: 500 and then 4700 reach 5200 ms.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	@Test
	public void launchShowsSplashThroughToPlay() throws Exception {
		Activity splash = launch();
		TextView status = splash.findViewById(R.id.textView1);
		View play = splash.findViewById(R.id.btn_play_id);
		ProgressBar progress = splash.findViewById(R.id.progressBar1);
		assertEquals(View.INVISIBLE, play.getVisibility());

		after(500);
		assertEquals("Initialing....../database", status.getText().toString());

		after(4700);
		assertEquals("In Gossip By Newsmaker @2020 support@newsmaker.example", status.getText().toString());
		assertEquals(Gravity.CENTER, status.getGravity());
		assertEquals(View.VISIBLE, play.getVisibility());

		// Sleeping in real time and then calling idle() lets posted work reach the bar. The loop
		// stops at 100 or after 15 seconds of wall time.
		for (long end = System.currentTimeMillis() + 15000; progress.getProgress() < 100 && System.currentTimeMillis() < end;) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(100, progress.getProgress());
	}

	@Test
	public void playOpensMainActivityAndClosesSplash() throws Exception {
		// With this set, startActivity fails unless the target is declared in the manifest.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		Activity splash = launch();
		// At 5200 ms the first test already sees Play visible.
		after(5200);

		splash.findViewById(R.id.btn_play_id).performClick();

		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(new ComponentName(splash, MainActivity.class), next.getComponent());
		assertTrue(splash.isFinishing());
	}
}
