/*
 * Builds a vertical list from two lists passed in the fragment arguments and hands both to
 * ChalisaAdapter along with the host activity. Banner ads are loaded into the layout's two ad
 * views. The fragment must be given arguments holding both lists before it is shown.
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
import com.lanvenor.adapter.ChalisaAdapter;
import com.lanvenor.model.BhajanModel;
import com.lanvenor.model.LordModel;

import java.util.ArrayList;

public class ChalisaCategoriesFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.rashifalcategories, container, false);

        RecyclerView categoriesList=(RecyclerView)rootView.findViewById(R.id.categories_List);
        // Both keys, "array_url" and "array_bhajan1", must be present; a missing key gives null,
        // which is passed straight to the adapter. The casts are unchecked.
        ArrayList<LordModel> url = (ArrayList) getArguments().getSerializable("array_url");
        ArrayList<ArrayList<BhajanModel>> arrayText = (ArrayList) getArguments().getSerializable("array_bhajan1");


        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        categoriesList.setLayoutManager(llm);
        categoriesList.setItemAnimator(new DefaultItemAnimator());

        // The LordModel list, the activity and the nested BhajanModel lists are passed in that
        // order, matching the adapter's constructor.
        ChalisaAdapter mAdapter = new ChalisaAdapter(url,getActivity(),arrayText);
        categoriesList.setAdapter(mAdapter);
        AdView adView = (AdView) rootView.findViewById(R.id.adView);
        CustomActionbar.showBannerAds(adView);
        AdView adView_bottom = (AdView) rootView.findViewById(R.id.adView1);
        CustomActionbar.showBannerAds(adView_bottom);
        return rootView;
    }



}
