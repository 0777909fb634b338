package com.fenvilia.pay.fragment;

import static com.fenvilia.pay.Screens.row;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvilia.pay.R;
import com.fenvilia.pay.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HistoryFragmentTest {

    @Test
    public void theSignedInUsersTransactionsAreListed() {
        Screens.rahim();
        AppCompatActivity host = Robolectric.setupActivity(AppCompatActivity.class);
        HistoryFragment history = new HistoryFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, history).commitNow();
        RecyclerView list = history.requireView().findViewById(R.id.recyclerView);
        TextView title = row(list, 0).findViewById(R.id.Tvnumber);
        assertEquals("Add Money", title.getText().toString());
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
