/*
 * Shows a ListView of BhajanModel items taken from the fragment arguments and wrapped in
 * BhajanAdapter, with banner ads in two ad views. Each onCreateView also stores the current
 * activity in a static field shared with other classes.
 */
package com.lanvenor.fragment;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.android.gms.ads.AdView;
import com.lanvenor.CustomActionbar;
import com.lanvenor.R;
import com.lanvenor.adapter.BhajanAdapter;
import com.lanvenor.model.BhajanModel;

import java.util.ArrayList;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class BhajanFragment extends Fragment {

    ListView songView;
    /**
     * Static, so it holds the host activity from the most recent onCreateView across all
     * instances, and keeps it after the view is gone.
     */
    public static Context hostActivity;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.bhajan_fragment, container, false);
        AdView adView = (AdView) view.findViewById(R.id.adView);
        CustomActionbar.showBannerAds(adView);
        AdView adView_bottom = (AdView) view.findViewById(R.id.adView1);
        CustomActionbar.showBannerAds(adView_bottom);
        songView = (ListView) view.findViewById(R.id.bhajan_list);
        hostActivity = getActivity();
        // Needs arguments holding a serializable list under "array_bhajan"; with no arguments set,
        // getArguments() returns null and this line throws. The raw cast is unchecked, so a list
        // of other element types fails only later.
        ArrayList<BhajanModel> bhajanArrayList = (ArrayList) getArguments().getSerializable("array_bhajan");
        BhajanAdapter bhajanAdapter = new BhajanAdapter(getActivity(), bhajanArrayList);
        songView.setAdapter(bhajanAdapter);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
