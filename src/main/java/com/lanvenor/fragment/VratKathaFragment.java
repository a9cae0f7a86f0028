/*
 * Shows a vertical list of fast stories, filled by VratListAdapter, inside the shared
 * rashifalcategories layout, and starts both banner ads in that layout. Everything is built fresh
 * in each onCreateView call, and no state is kept between calls.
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
import com.lanvenor.adapter.VratListAdapter;

public class VratKathaFragment extends Fragment {
    /**
     * The framework recreates fragments through a public no-argument constructor, so this one must
     * stay.
     */
    public VratKathaFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.rashifalcategories, container, false);
        RecyclerView cat = root.findViewById(R.id.categories_List);
        cat.setLayoutManager(new LinearLayoutManager(getActivity()));
        cat.setItemAnimator(new DefaultItemAnimator());
        cat.setAdapter(new VratListAdapter(getActivity()));

        AdView adView = root.findViewById(R.id.adView);
        CustomActionbar.showBannerAds(adView);

        // The variable is reused for the second banner; both ids must exist in the layout, or
        // findViewById returns null.
        adView = root.findViewById(R.id.adView1);
        CustomActionbar.showBannerAds(adView);



        return root;
    }


}
