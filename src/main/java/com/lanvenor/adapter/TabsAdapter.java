/*
 * Supplies ViewPager pages from one ChalisaModel, each page a ChalisaDetailsFragment whose
 * "content" argument holds one of the model's four texts. The number of pages is the count given
 * to the constructor.
 */
package com.lanvenor.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.lanvenor.fragment.ChalisaDetailsFragment;
import com.lanvenor.model.ChalisaModel;

public class TabsAdapter extends FragmentPagerAdapter {
    /**
     * getCount unboxes this value, so a null count passed to the constructor throws
     * NullPointerException when the pager asks for its size.
     */
    Integer pageCount = 0;
    ChalisaModel data;

    public TabsAdapter(FragmentManager fm, ChalisaModel data, Integer i) {
        super(fm);
        this.data = data;
        this.pageCount = i;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = new ChalisaDetailsFragment();
        Bundle bundle = new Bundle();
        // Positions 0 to 3 take getAbout_lord, getMantra, getChalisa and getHundredeightname in
        // that order. Any other position returns a fragment with no arguments, so a count above 4
        // gives empty pages.
        switch (position) {
            case 0:
                bundle.putString("content", data.getAbout_lord());
                fragment.setArguments(bundle);
                break;
            case 1:
                bundle.putString("content", data.getMantra());
                fragment.setArguments(bundle);
                break;
            case 2:
                bundle.putString("content", data.getChalisa());
                fragment.setArguments(bundle);
                break;
            case 3:
                bundle.putString("content", data.getHundredeightname());
                fragment.setArguments(bundle);
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return pageCount;
    }
}
