package com.fenvilia.pay.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvilia.pay.MainActivity;
import com.fenvilia.pay.R;
import com.fenvilia.pay.Screens;
import com.fenvilia.pay.TestBackend;
import com.fenvilia.pay.WebPosts;
import com.fenvilia.pay.activity.ChatWebActivity;
import com.fenvilia.pay.activity.CreatePostActivity;
import com.fenvilia.pay.activity.ProfileUpdateActivity;
import com.fenvilia.pay.helper.CommentSheet;
import com.fenvilia.pay.helper.ExternalWebSheet;
import com.fenvilia.pay.helper.ServerurlLink;
import com.fenvilia.pay.helper.SocialXAccountSheet;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.URLEncoder;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = WebPosts.class)
public class SocialxFragmentTest {

    @Test
    public void socialXSignsOnToTheFeedAndOpensLinksInTheirPlaces() throws Exception {
        TestBackend.start();
        WebPosts.clear();
        MainActivity main = Screens.main("01711000001", "12345", "100001").get();
        FragmentManager fm = main.getSupportFragmentManager();
        Screens.pause();
        ((BottomNavigationView) main.findViewById(R.id.bottomnavigation)).setSelectedItemId(R.id.nav_socialx);
        assertEquals(2, ((ViewPager2) main.findViewById(R.id.viewPager)).getCurrentItem());

        String form = WebPosts.to(ServerurlLink.SocialXAuth);
        assertTrue(form, form.startsWith("phone=01711000001&"));
        assertTrue(form, form.endsWith("&userid=100001&redirect=" + URLEncoder.encode(ServerurlLink.SocialXFeed, "UTF-8")));
        // The unread count of the replacement on the notification badge
        TextView badge = fm.findFragmentByTag("f2").requireView().findViewById(R.id.Notipoint);
        TestBackend.await(() -> "3".equals(badge.getText().toString()));

        WebView web = main.findViewById(R.id.webViewSocialx);
        WebViewClient client = shadowOf(web).getWebViewClient();
        String site = ServerurlLink.Domain + "socialx/";
        assertFalse(client.shouldOverrideUrlLoading(web, WebPosts.link(site + "index.php?page=2")));

        assertTrue(client.shouldOverrideUrlLoading(web, WebPosts.link(site + "create_post.php")));
        Intent create = shadowOf(main).getNextStartedActivity();
        assertEquals(CreatePostActivity.class.getName(), create.getComponent().getClassName());
        assertEquals(site + "create_post.php", create.getStringExtra("target_url"));

        assertTrue(client.shouldOverrideUrlLoading(web, WebPosts.link(site + "comment.php?post=4")));
        assertEquals(site + "comment.php?post=4", Screens.loadedIn(fm, CommentSheet.class, R.id.commentWebView));
        assertTrue(client.shouldOverrideUrlLoading(web, WebPosts.link(site + "account.php?id=100002")));
        assertEquals(site + "account.php?id=100002", Screens.loadedIn(fm, SocialXAccountSheet.class, R.id.accountWebView));

        // Outside links: the app's web host (as the code names it) in ChatWebActivity, any other in ExternalWebSheet
        assertTrue(client.shouldOverrideUrlLoading(web, WebPosts.link("https://payapp.example/shop/item.php")));
        assertEquals(ChatWebActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(client.shouldOverrideUrlLoading(web, WebPosts.link("https://news.example/story")));
        assertEquals("https://news.example/story", Screens.loadedIn(fm, ExternalWebSheet.class, R.id.externalWebView));
    }

    @Test
    public void aUserWithoutAPhotoIsSentToAddOneInsteadOfSocialX() {
        TestBackend.start();
        MainActivity main = Screens.main("01811000002", "54321", "100002").get();
        while (shadowOf(main).getNextStartedActivity() != null) ;
        Screens.pause();
        ((BottomNavigationView) main.findViewById(R.id.bottomnavigation)).setSelectedItemId(R.id.nav_socialx);

        assertEquals(ProfileUpdateActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, ((ViewPager2) main.findViewById(R.id.viewPager)).getCurrentItem());
    }
}
