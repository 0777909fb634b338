package com.fenvilia.pay.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvilia.pay.MainActivity;
import com.fenvilia.pay.R;
import com.fenvilia.pay.Screens;
import com.fenvilia.pay.TestBackend;
import com.fenvilia.pay.activity.OfflineActivity;
import com.fenvilia.pay.helper.FoodSheet;
import com.fenvilia.pay.helper.GasSheet;
import com.fenvilia.pay.helper.MedicineSheet;
import com.fenvilia.pay.helper.ServerurlLink;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Test
    public void appConfigDecidesWhichTilesShowOnlyToastOrOpenTheirSheet() {
        TestBackend.start();
        MainActivity main = Screens.main("01711000001", "12345", "100001").get();
        FragmentManager fm = main.getSupportFragmentManager();
        TestBackend.await(() -> main.findViewById(R.id.MainServiceLayout).getVisibility() == View.VISIBLE);

        // The replacement's AppConfig: chat support is switched off, gas (status 2) only tells why
        assertEquals(View.GONE, main.findViewById(R.id.SearchLayout).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.Gas).getVisibility());
        Screens.pause();
        Screens.click(main, R.id.Gas);
        assertEquals("Gas delivery is coming soon.", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString());
        assertNull(Screens.loadedIn(fm, GasSheet.class, R.id.gasWebView));

        // An open tile shows its sheet on the service's page
        Screens.pause();
        Screens.click(main, R.id.Food);
        assertEquals(ServerurlLink.FoodHome, Screens.loadedIn(fm, FoodSheet.class, R.id.foodWebView));

        // The what's-new carousel shows the replacement's images
        RecyclerView whatsNew = fm.findFragmentByTag("f0").requireView().findViewById(R.id.recyclerView);
        TestBackend.await(() -> whatsNew.getAdapter().getItemCount() == 2);

        // With no network a tile leads to OfflineActivity instead
        ConnectivityManager cm = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        while (shadowOf(main).getNextStartedActivity() != null) ;
        Screens.pause();
        Screens.click(main, R.id.Medicine);
        assertEquals(OfflineActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertNull(Screens.loadedIn(fm, MedicineSheet.class, R.id.medicineWebView));
    }
}
