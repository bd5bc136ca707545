/*
 * Shows a splash screen that fills a progress bar, cycles through timed status messages, and then
 * reveals a button that opens MainActivity and closes this screen. A background thread raises the
 * shared progressStatus and posts each value to the main-thread handler, which draws it. Delayed
 * runnables, all timed from onCreate, change the text and finally show the button. The button is
 * found and hidden before onCreate returns, so it exists before any delayed runnable can touch it.
 */
package com.pelredex.gosip_news;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.obtavo.insert_news.R;

public class FirstScreen extends Activity {
	TextView textView1;
	Button btn_play, play_e, play_id;

	private ProgressBar progressBar;
	private int progressStatus = 0;
	private Handler handler = new Handler();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_dialog);

        // Declared final so the anonymous runnables can capture it; the bar keeps its progress
        // steps.
        final ProgressBar progressBar = findViewById(com.pelredex.gosip.news.R.id.progressBar1);

		// Views may only be touched on the main thread, so this thread only counts and sleeps and
		// hands each value to the handler.
		new Thread(new Runnable() {
			public void run() {
				// Steps of 4 every 200 ms reach exactly 100 after 25 passes, about 5000 ms, just
				// before the button appears at 5200 ms.
				while (progressStatus < 100) {
					progressStatus += 4;
					// Update the progress bar
					handler.post(new Runnable() {
						public void run() {
							// Reads progressStatus when the post runs rather than when it was
							// queued, so a late post can show a newer value.
							progressBar.setProgress(progressStatus);
						}
					});
					try {
						// Sleep for 200 milliseconds.
						// Just to display the progress slowly
						Thread.sleep(200);
					} catch (InterruptedException e) {
						// An interrupt only logs the trace; the loop keeps going until the bar is
						// full.
						e.printStackTrace();
					}
				}
			}
		}).start();
		// Show a timed sequence of loading messages, then reveal the play button
		textView1 = findViewById(com.pelredex.gosip.news.R.id.textView1);
		// Each Handler built here binds to the main looper, so its callback runs on the UI thread.
		// Every delay counts from this call, not from the previous message, so the numbers must
		// rise to keep the order.
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				textView1.setText("Initialing....../database");
			}
		}, 500);
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				textView1.setText("Initialing....../Create Aplication");
			}
		}, 700);
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				textView1.setText("Initialing....../database");
			}
		}, 900);
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				textView1.setText("Initialing....../raw");
			}
		}, 1100);
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				textView1.setText("Initialing....../image");
			}
		}, 1300);
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				textView1.setText("Initialing....../id_device");
			}
		}, 1500);
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				textView1.setText("Initialing....../screen005f");
			}
		}, 1700);
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				textView1.setText("Initialing....../developer_key");
			}
		}, 1900);
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				textView1.setText("Initialing....../com.newsmaker.id");
			}
		}, 2200);
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				textView1.setText("Initialing....../animation");
			}
		}, 2400);
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				textView1.setText("Initialing....../assets");
			}
		}, 2600);
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				textView1.setText("Initialing....../freeware");
			}
		}, 2900);
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				textView1.setText("Initialing....../perangkat");
			}
		}, 3100);
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				textView1.setText("Initialing....../android_terditeksi");
			}
		}, 3300);
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				textView1.setText("Initialing....../aplication_runnable");
			}
		}, 3500);
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				textView1.setText("Initialing....../android_proggress");
			}
		}, 3700);
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				textView1.setText("Initialing....../application_start");
			}
		}, 3900);
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				textView1.setText("Initialing....../komplit.");
			}
		}, 4000);
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				textView1.setText("Initialing....../komplit..");
			}
		}, 4200);
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				textView1.setText("Initialing....../komplit...");
			}
		}, 4500);
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				textView1.setText("Initialing....../komplit....");
			}
		}, 4700);
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				textView1.setText("Initialing....../komplit......");
			}
		}, 4900);
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				// Final message at 5200 ms, after the last status text at 4900 ms.
				textView1.setText("In Gossip By Newsmaker @2020 support@newsmaker.example");
				// play_id was already assigned further down in onCreate, because no delayed
				// callback can run until onCreate returns.
				play_id.setVisibility(View.VISIBLE);
				textView1.setGravity(Gravity.CENTER);
				
			}
		}, 5200);
		play_id = findViewById(com.pelredex.gosip.news.R.id.btn_play_id);

		// Hidden so the user cannot leave before the 5200 ms callback shows it.
		play_id.setVisibility(View.INVISIBLE);

		play_id.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getBaseContext(), MainActivity.class);
				startActivity(i);
				// Passing 0 for both animations switches off the transition, so MainActivity
				// replaces the splash screen at once.
				overridePendingTransition(0, 0);
				// Finishing removes the splash screen from the back stack, so Back from
				// MainActivity does not return here.
				finish();

			}
		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

	}
}
