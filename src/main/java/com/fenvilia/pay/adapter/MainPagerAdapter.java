package com.fenvilia.pay.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.fenvilia.pay.fragment.HomeFragment;
import com.fenvilia.pay.fragment.OrderFragment;
import com.fenvilia.pay.fragment.ProfileFragment;
import com.fenvilia.pay.fragment.SocialxFragment;

/** MainActivity's four tabs, in the order of its bottom bar: Home, Orders, SocialX, Profile. */
public class MainPagerAdapter extends FragmentStateAdapter {

    public MainPagerAdapter(@NonNull FragmentActivity activity) {
        super(activity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 1: return new OrderFragment();
            case 2: return new SocialxFragment();
            case 3: return new ProfileFragment();
            default: return new HomeFragment();
        }
    }

    @Override
    public int getItemCount() {
        return 4;
    }
}
