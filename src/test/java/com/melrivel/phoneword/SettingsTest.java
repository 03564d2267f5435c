/*
 * Walks the settings screen: each page's top-bar title, about closing on back, and feedback
 * toasting and finishing on submit. It also checks that the privacy and user-agreement pages load
 * their asset HTML and then run scripts that fill in the names. RecordingWebView replaces
 * WebView's evaluateJavascript so that scripts are recorded instead of run.
 */
package com.melrivel.phoneword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.List;

@Config(shadows = SettingsTest.RecordingWebView.class)
public class SettingsTest extends AppTest {

    /** A WebView that keeps every script the page is asked to run. */
    @Implements(WebView.class)
    public static class RecordingWebView extends ShadowWebView {
        /**
         * The list is static and shared by every WebView and every test, so it must be cleared
         * before each page is checked.
         */
        static final List<String> scripts = new ArrayList<>();

        @Implementation
        protected void evaluateJavascript(String script, ValueCallback<String> callback) {
            // Nothing runs, and the callback is never called.
            scripts.add(script);
        }
    }

    private String title(Activity activity) {
        QMUITopBarLayout topbar = activity.findViewById(R.id.topbar);
        // Titles are read from the QMUI top bar inside the topbar layout.
        return topbar.getTopBar().getTitle().toString();
    }

    @Test
    public void aboutAndFeedback() {
        Activity setting = open(launch(), R.id.setting);
        assertEquals("设置", title(setting));
        Activity about = open(setting, R.id.about);
        assertEquals("关于我们", title(about));
        // Back on the about page finishes it.
        about.onBackPressed();
        assertTrue(about.isFinishing());
        Activity feedback = open(setting, R.id.feedback);
        // Submitting shows a thanks toast and closes the feedback page.
        feedback.findViewById(R.id.submit).performClick();
        assertEquals("谢谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void privacyPolicyAndUserAgreementFillInTheNames() {
        Activity setting = open(launch(), R.id.setting);
        String[] pages = {"file:///android_asset/privacy_policy.html", "file:///android_asset/user_agreement.html"};
        int[] rows = {R.id.privacy, R.id.userrule};
        for (int i = 0; i < 2; i++) {
            // Without this clear, the second page would also see the first page's scripts.
            RecordingWebView.scripts.clear();
            Activity privacy = open(setting, rows[i]);
            assertEquals(i == 0 ? "隐私政策" : "用户协议", title(privacy));
            WebView webView = privacy.findViewById(R.id.webView);
            assertEquals(pages[i], shadowOf(webView).getLastLoadedUrl());
            // Robolectric loads no page, so the page-finished callback is called by hand, and the
            // two scripts are expected to run from there.
            shadowOf(webView).getWebViewClient().onPageFinished(webView, pages[i]);
            // List equality also checks the order: the app name first, then the company.
            assertEquals(List.of("textModify('手机Word')", "setCompany('美瑞文科技')"), RecordingWebView.scripts);
        }
    }
}
