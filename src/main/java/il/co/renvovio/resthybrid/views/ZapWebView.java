/*
 * Gives every instance the same web settings, whichever constructor builds it: JavaScript, DOM and
 * database storage, pop-up windows, geolocation, a wide viewport and a user agent with an extra
 * suffix. Each constructor passes its arguments to WebView and then calls init.
 */
package il.co.renvovio.resthybrid.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class ZapWebView extends WebView
{
	/**
	 * Appended to the platform's default user agent in init, so the original string stays and
	 * gains a trailing token.
	 */
	public static final String USER_AGENT_STRING = " Mobile";
	public static final String USER_AGENT_STRING_LOGIN = "Chrome/56.0.0.0 Mobile";
	public boolean supportMultipleWindows;

	public ZapWebView(Context context)
	{
		super(context);
		init();
	}

	public ZapWebView(Context context, AttributeSet attr)
	{
		super(context, attr);
		init();
	}

	public ZapWebView(Context context, AttributeSet attr, int defStyle)
	{
		super(context, attr, defStyle);
		init();
	}

	/**
	 * This four-argument WebView constructor exists only from API 21.
	 */
	@TargetApi (Build.VERSION_CODES.LOLLIPOP)
	public ZapWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
	{
		super(context, attrs, defStyleAttr, defStyleRes);
		init();
	}

	private void init()
	{
		final WebSettings settings = this.getSettings();
		settings.setJavaScriptEnabled(true);
		settings.setDomStorageEnabled(true);
		settings.setAppCacheEnabled(true);
		settings.setUseWideViewPort(true);
		settings.setDatabaseEnabled(true);
		settings.setJavaScriptCanOpenWindowsAutomatically(true);
		settings.setMinimumFontSize(1);
		settings.setGeolocationEnabled(true);
		settings.setSupportMultipleWindows(true);
		settings.setAllowUniversalAccessFromFileURLs(false);
		// Turns on remote debugging only on API 19 or later and only in debuggable builds. The
		// call is static, so it applies to every WebView in the process.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && (getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) WebView.setWebContentsDebuggingEnabled(true);

		// Reads the current agent before appending, so each init call adds the suffix once more.
		settings.setUserAgentString(settings.getUserAgentString() + USER_AGENT_STRING);
		this.setVerticalScrollBarEnabled(false);
		this.setHorizontalScrollBarEnabled(true);
	}
}
