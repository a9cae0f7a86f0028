/*
 * Builds the recipe list screen the same way as the fast story screen. It inflates the
 * rashifalcategories layout, gives its RecyclerView a vertical LinearLayoutManager and a
 * VratRacipyLIstAdapter, then passes both banner views to CustomActionbar.showBannerAds.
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
import com.lanvenor.adapter.VratRacipyLIstAdapter;

public class VratRacipyFragment extends Fragment {
    public VratRacipyFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View root = inflater.inflate(R.layout.rashifalcategories, container, false);
        RecyclerView cat = root.findViewById(R.id.categories_List);
        // RecyclerView lays out no rows without a layout manager; this one stacks them vertically.
        cat.setLayoutManager(new LinearLayoutManager(getActivity()));
        cat.setItemAnimator(new DefaultItemAnimator());
        cat.setAdapter(new VratRacipyLIstAdapter(getActivity()));

        AdView adView = root.findViewById(R.id.adView);
        CustomActionbar.showBannerAds(adView);

        adView = root.findViewById(R.id.adView1);
        CustomActionbar.showBannerAds(adView);


        return root;
    }


}
