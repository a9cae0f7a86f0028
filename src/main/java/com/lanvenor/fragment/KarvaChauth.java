/*
 * Shows a vertical list in the rashifalcategories layout, filled by KarvachauthListAdapter created
 * from the host activity. It records that activity in an instance field and loads banner ads into
 * the layout's two ad views. The fragment needs no arguments.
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
import com.lanvenor.adapter.KarvachauthListAdapter;

public class KarvaChauth extends Fragment {

    /**
     * Set on each view creation to this screen's host activity.
     */
    public Context hostActivity;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            View rootView = inflater.inflate(R.layout.rashifalcategories, container, false);

            RecyclerView categoriesList=(RecyclerView)rootView.findViewById(R.id.categories_List);
            LinearLayoutManager llm = new LinearLayoutManager(getActivity());
            categoriesList.setLayoutManager(llm);
            categoriesList.setItemAnimator(new DefaultItemAnimator());

            // The adapter is built before hostActivity is assigned, so it gets the activity
            // through its constructor argument, not through the field.
            KarvachauthListAdapter mAdapter = new KarvachauthListAdapter(getActivity());
            categoriesList.setAdapter(mAdapter);
            // An instance field here, unlike the static one in DiwaliFragment, so other code can
            // only read it through this fragment object.
            hostActivity = getActivity();
            AdView adView = (AdView) rootView.findViewById(R.id.adView);
            CustomActionbar.showBannerAds(adView);
            AdView adView_bottom = (AdView) rootView.findViewById(R.id.adView1);
            CustomActionbar.showBannerAds(adView_bottom);
            return rootView;
    }
}
