/*
 * Backs a ViewPager with a list of fragments from the caller, page position being the list index.
 */
package com.lanvenor.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Pages over the fragments it is given, in their order.
 */
public class CalendarViewPagerAdapter extends FragmentPagerAdapter {

    /**
     * Kept by reference as passed in, so getCount always follows the caller's list size.
     */
    private ArrayList<Fragment> fragments;

    public CalendarViewPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
