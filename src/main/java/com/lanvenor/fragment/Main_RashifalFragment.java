/*
 * Inflates the Rashifal screen, fills its grid through ZodiacAdapter from two parallel arrays of
 * sign names and drawable ids, and starts loading two banner ads. Grid cell i pairs signNames[i]
 * with imageIds[i].
 */
package com.lanvenor.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.google.android.gms.ads.AdView;
import com.lanvenor.CustomActionbar;
import com.lanvenor.R;
import com.lanvenor.adapter.ZodiacAdapter;

/**
 * The Rashifal section: a grid of the twelve signs, in the order of ZodiacAdapter's click switch.
 */
public class Main_RashifalFragment extends Fragment {

    /**
     * Parallel to imageIds: index i of each array describes the same sign, so both must keep
     * twelve entries in the same order.
     */
    String[] signNames = {"मेष", "वृषभ", "मिथुन", "कर्क", "सिंह", "कन्या",
            "तुला", "वृश्चिक", "धनु", "मकर", "कुंभ", "मीन"};
    int[] imageIds = {R.drawable.a1, R.drawable.a2, R.drawable.a3, R.drawable.a4, R.drawable.a5, R.drawable.a6,
            R.drawable.a7, R.drawable.a8, R.drawable.a9, R.drawable.a10, R.drawable.a11, R.drawable.a12};

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_rashifal, container, false);
        GridView grid = (GridView) rootView.findViewById(R.id.grid);
        grid.setAdapter(new ZodiacAdapter(getActivity(), signNames, imageIds));
        // Both AdViews must exist in fragment_rashifal; a null from findViewById would throw
        // inside showBannerAds when loadAd is called on it.
        CustomActionbar.showBannerAds((AdView) rootView.findViewById(R.id.adView));
        CustomActionbar.showBannerAds((AdView) rootView.findViewById(R.id.adView1));
        return rootView;
    }
}
