/*
 * Shows a vertical list in the rashifalcategories layout, filled by DiwaliListAdapter, and loads
 * banner ads into its two ad views. Each onCreateView also stores the host activity in a static
 * field that other classes can read.
 */
package com.lanvenor.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.lanvenor.CustomActionbar;
import com.lanvenor.R;
import com.lanvenor.adapter.DiwaliListAdapter;

public class DiwaliFragment extends Fragment {

    /**
     * Static, so all instances share one value: the activity from the latest onCreateView, kept
     * after the view is destroyed.
     */
    public static Context hostActivity;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.rashifalcategories, container, false);

        RecyclerView categoriesList = (RecyclerView) rootView.findViewById(R.id.categories_List);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        categoriesList.setLayoutManager(llm);
        categoriesList.setItemAnimator(new DefaultItemAnimator());

        // The adapter gets only the host activity and supplies its own rows; the fragment passes
        // it no arguments.
        DiwaliListAdapter mAdapter = new DiwaliListAdapter(getActivity());
        categoriesList.setAdapter(mAdapter);
        hostActivity = getActivity();
        AdView adView = (AdView) rootView.findViewById(R.id.adView);
        CustomActionbar.showBannerAds(adView);
        AdView adView_bottom = (AdView) rootView.findViewById(R.id.adView1);
        CustomActionbar.showBannerAds(adView_bottom);
        return rootView;
    }
}
