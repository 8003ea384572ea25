/*
 * Builds a ZapWebView the way layout inflation would, from an activity and an attribute set, and
 * checks the WebSettings flags and scrollbar state that its construction leaves behind, all under
 * Robolectric.
 */
package il.co.renvovio.resthybrid.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZapWebViewTest
{
	@Test
	public void initSetsUpTheViewCreatedFromALayout()
	{
		final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		// An attribute set with no attributes drives the two-argument constructor that layouts
		// use.
		final ZapWebView view = new ZapWebView(activity, Robolectric.buildAttributeSet().build());
		final WebSettings settings = view.getSettings();
		assertTrue(settings.getJavaScriptEnabled());
		assertTrue(settings.getDomStorageEnabled());
		assertTrue(settings.getUseWideViewPort());
		assertTrue(settings.getDatabaseEnabled());
		assertTrue(settings.getJavaScriptCanOpenWindowsAutomatically());
		assertEquals(1, settings.getMinimumFontSize());
		assertTrue(settings.supportMultipleWindows());
		assertFalse(settings.getAllowUniversalAccessFromFileURLs());
		assertFalse(view.isVerticalScrollBarEnabled());
		assertTrue(view.isHorizontalScrollBarEnabled());
		// A plain WebView in the same activity supplies the default agent, so the expected value
		// is that default with USER_AGENT_STRING appended, not a hard-coded string.
		final String plainAgent = new WebView(activity).getSettings().getUserAgentString();
		assertEquals(plainAgent + ZapWebView.USER_AGENT_STRING, settings.getUserAgentString());
	}
}
