/*
 * Shows the RashifalModel list passed under "array_url" in a vertical RecyclerView through
 * EventsAdapter, and fills two banner ad slots through CustomActionbar. Each time the fragment
 * resumes, it asks CustomActionbar to check for an interstitial ad.
 */
package com.lanvenor.fragment;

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
import com.lanvenor.adapter.EventsAdapter;
import com.lanvenor.model.RashifalModel;

import java.util.ArrayList;

public class RashifalCategoriesFragment extends android.support.v4.app.Fragment {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,  @Nullable ViewGroup container, @Nullable Bundle savedInstanceState){
        View view = inflater.inflate(R.layout.rashifalcategories, container, false);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.categories_List);

        // The argument must be a serializable ArrayList of RashifalModel.
        ArrayList<RashifalModel> list = (ArrayList<RashifalModel>) getArguments().getSerializable("array_url");
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // EventsAdapter receives both the list from the arguments and the activity.
        recyclerView.setAdapter(new EventsAdapter(list, getActivity()));
        CustomActionbar.showBannerAds((AdView) view.findViewById(R.id.adView));
        CustomActionbar.showBannerAds((AdView) view.findViewById(R.id.adView1));
        return view;
    }
    @Override
    public void onResume() {
        // Runs on every resume, including the first one right after onCreateView.
        CustomActionbar.checkInterstitial(getActivity());
        super.onResume();
    }
}
