/*
 * Shows a vertical list in the rashifalcategories layout, filled by LalKitabListAdapter created
 * from the host activity, and loads banner ads into its two ad views.
 */
package com.lanvenor.fragment;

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
import com.lanvenor.adapter.LalKitabListAdapter;

public class LalKitabFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Uses the same shared list layout as the other category screens, so it must contain
        // categories_List, adView and adView1 or the lookups below return null.
        View rootView = inflater.inflate(R.layout.rashifalcategories, container, false);

        RecyclerView categoriesList=(RecyclerView)rootView.findViewById(R.id.categories_List);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        categoriesList.setLayoutManager(llm);
        categoriesList.setItemAnimator(new DefaultItemAnimator());

        // No arguments are read; the adapter builds its rows from the context alone.
        LalKitabListAdapter mAdapter = new LalKitabListAdapter(getActivity());
        categoriesList.setAdapter(mAdapter);
        AdView adView = (AdView) rootView.findViewById(R.id.adView);
        CustomActionbar.showBannerAds(adView);
        AdView adView_bottom = (AdView) rootView.findViewById(R.id.adView1);
        CustomActionbar.showBannerAds(adView_bottom);
        return rootView;
    }
}
