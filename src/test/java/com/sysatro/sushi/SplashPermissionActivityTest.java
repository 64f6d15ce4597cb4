/*
 * Robolectric tests check that the app's launcher intent targets SplashPermissionActivity, and
 * that the activity is not finishing once setup() has taken it to the resumed state. They also
 * check that each newIntent delivery becomes the activity's current intent.
 */
package com.sysatro.sushi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashPermissionActivityTest {
	/**
	 * Resolves the launcher entry from the package's manifest; a null result would fail the
	 * component check with an exception.
	 */
	private static Intent launchIntent() {
		return RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.sysatro.sushi");
	}

	@Test
	public void launcherStartsTheActivity() {
		Intent intent = launchIntent();
		assertEquals(SplashPermissionActivity.class.getName(), intent.getComponent().getClassName());
		SplashPermissionActivity activity =
				Robolectric.buildActivity(SplashPermissionActivity.class, intent).setup().get();
		// Not finishing means nothing on the setup path closed the activity.
		assertFalse(activity.isFinishing());
	}

	@Test
	public void newIntentReplacesTheCurrentOne() {
		ActivityController<SplashPermissionActivity> controller =
				Robolectric.buildActivity(SplashPermissionActivity.class, launchIntent()).setup();
		Intent first = new Intent(Intent.ACTION_VIEW, Uri.parse("sushi://first"));
		Intent second = new Intent(Intent.ACTION_VIEW, Uri.parse("sushi://second"));
		controller.newIntent(first);
		// assertSame passes only if the activity keeps the delivered object itself, not a copy;
		// the second delivery shows that later intents keep replacing earlier ones.
		assertSame(first, controller.get().getIntent());
		controller.newIntent(second);
		assertSame(second, controller.get().getIntent());
	}
}
