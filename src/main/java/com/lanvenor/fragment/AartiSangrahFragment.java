/*
 * Shows a vertical list in the rashifalcategories layout, filled by AartiSangrahListAdapter built
 * from the host activity. It also loads banner ads into the layout's two ad views (adView and
 * adView1) each time the view is created.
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
import com.lanvenor.adapter.AartiSangrahListAdapter;

public class AartiSangrahFragment extends Fragment {

    /**
     * Android recreates fragments through a public no-argument constructor, so this must stay and
     * must not take parameters.
     */
    public AartiSangrahFragment() {
    }



    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.rashifalcategories, container, false);

        RecyclerView categoriesList=(RecyclerView)rootView.findViewById(R.id.categories_List);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        categoriesList.setLayoutManager(llm);
        categoriesList.setItemAnimator(new DefaultItemAnimator());

        // The adapter gets the host activity as its context and works out its own rows; this
        // fragment passes it no data.
        AartiSangrahListAdapter mAdapter = new AartiSangrahListAdapter(getActivity());
        categoriesList.setAdapter(mAdapter);
        AdView adView = (AdView) rootView.findViewById(R.id.adView);
        CustomActionbar.showBannerAds(adView);
        AdView adView_bottom = (AdView) rootView.findViewById(R.id.adView1);
        CustomActionbar.showBannerAds(adView_bottom);
        return rootView;
    }





}
