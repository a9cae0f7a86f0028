/*
 * Shows a vertical RecyclerView list filled by NavratraListAdapter, which receives only the
 * activity, and fills two banner ad slots through CustomActionbar. It also records the activity in
 * a static field each time its view is built.
 */
package com.lanvenor.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.lanvenor.CustomActionbar;
import com.lanvenor.R;
import com.lanvenor.adapter.NavratraListAdapter;

public class NavratraFragment extends android.support.v4.app.Fragment {
    /**
     * This static field holds the hosting activity. It is overwritten each time a
     * view is created.
     */
    public static Context hostActivity;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,  @Nullable ViewGroup container, @Nullable Bundle savedInstanceState){
           View view = inflater.inflate(R.layout.rashifalcategories, container, false);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.categories_List);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter is given no list, only the activity as its context.
        recyclerView.setAdapter(new NavratraListAdapter(getActivity()));
        hostActivity = getActivity();
        // Both ad views come from the rashifalcategories layout, which RashifalCategoriesFragment
        // inflates as well.
        CustomActionbar.showBannerAds((AdView) view.findViewById(R.id.adView));
        CustomActionbar.showBannerAds((AdView) view.findViewById(R.id.adView1));
        return view;
    }

}
