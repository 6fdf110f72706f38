/*
 * Robolectric tests that drive the app as a user would. The first test checks that the launch
 * intent resolves to Start, which finishes after starting the list screen. It then checks that the
 * list shows every title in order, and that tapping a row opens a Webview loading the page at the
 * same index. The second test builds the list and page screens straight from one small intent and
 * hands each to checkAds with a supplier. The supplier reads the screen's current interstitial
 * field after each lifecycle step, not just once.
 */
package com.ralvanex.bhabhi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	@Test
	public void launcherListsEveryTitleAndTappedRowOpensItsPage() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.ralvanex.bhabhi");
		assertEquals(Start.class.getName(), launch.getComponent().getClassName());
		Start start = Robolectric.buildActivity(Start.class, launch).setup().get();
		assertTrue(start.isFinishing());
		String[] titles = start.getResources().getStringArray(R.array.titles);
		String[] pages = start.getResources().getStringArray(R.array.pages);

		// getNextStartedActivity gives back the intent Start passed to startActivity, so the list
		// receives the same "c" and "m" arrays read just above.
		ShayriList list = Robolectric.buildActivity(ShayriList.class, shadowOf(start).getNextStartedActivity()).setup().get();
		assertTrue(list.getApplication() instanceof Global);
		ListView rows = list.findViewById(R.id.list1);
		assertEquals(titles.length, rows.getCount());
		for (int n = 0; n < titles.length; n++) {
			assertEquals(titles[n], ((TextView) rows.getAdapter().getView(n, null, rows)).getText().toString());
		}

		// Clicking row 2 needs at least three titles, and the page expected below is pages[2], so
		// titles and pages must pair up by index.
		shadowOf(rows).performItemClick(2);
		Intent page = shadowOf(list).getNextStartedActivity();
		assertEquals(Webview.class.getName(), page.getComponent().getClassName());
		Webview web = Robolectric.buildActivity(Webview.class, page).setup().get();
		assertEquals(pages[2], shadowOf((WebView) web.findViewById(R.id.webView2)).getLastLoadedUrl());
	}

	@Test
	public void eachScreenHoldsBannerAndTakesFreshInterstitialOnReturn() {
		// The single intent carries the extras for both screens, so each can be built from it.
		Intent intent = new Intent().putExtra("c", new String[] {"One"}).putExtra("m", new String[] {"about:blank"})
				.putExtra("jassy", "about:blank");
		ActivityController<ShayriList> list = Robolectric.buildActivity(ShayriList.class, intent).setup();
		checkAds(list, () -> list.get().interstitial);
		ActivityController<Webview> web = Robolectric.buildActivity(Webview.class, intent).setup();
		checkAds(web, () -> web.get().interstitial);
	}

	private void checkAds(ActivityController<? extends Activity> screen, Supplier<InterstitialAd> interstitial) {
		RelativeLayout main = screen.get().findViewById(R.id.mainLayout);
		assertTrue(main.getChildAt(main.getChildCount() - 1) instanceof AdView);
		InterstitialAd first = interstitial.get();
		// No ad arrives: the failure is answered on the main looper and the screen goes on.
		shadowOf(Looper.getMainLooper()).idle();
		// This runs the full leave-and-return cycle, and the assertNotSame below needs it to
		// replace the interstitial with a new object.
		screen.pause().stop().restart().start().resume();
		// The replacement's loadAd also posts its failure to the main looper, so the looper is
		// idled again to deliver it.
		shadowOf(Looper.getMainLooper()).idle();
		assertNotSame(first, interstitial.get());
		assertTrue(screen.get().getWindow().getDecorView().isShown());
	}
}
