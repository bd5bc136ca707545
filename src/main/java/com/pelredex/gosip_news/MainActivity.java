package com.pelredex.gosip_news;

import android.app.Activity;

/**
 * The screen that FirstScreen's Play button opens.
 */
public class MainActivity extends Activity {
}
