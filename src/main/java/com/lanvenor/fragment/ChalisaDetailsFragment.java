/*
 * Shows the "content" string from the fragment arguments as HTML text in the asset font
 * Roboto-Regular.ttf, and loads banner ads into two ad views.
 */
package com.lanvenor.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.lanvenor.CustomActionbar;
import com.lanvenor.R;

public class ChalisaDetailsFragment extends Fragment {

    TextView detailsText;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.activity_details, container, false);
        detailsText = (TextView)v.findViewById(R.id.duration);
        // The font is loaded from assets on every view creation; createFromAsset throws if the
        // file is absent.
        Typeface customFont = Typeface.createFromAsset(getActivity().getAssets(), "Roboto-Regular.ttf");
        detailsText.setTypeface(customFont);

        String text = getArguments().getString("content");
        // "content" must be present, or replace() throws on null. Line breaks become <BR> because
        // HTML rendering ignores raw newlines: "a\nb" becomes "a<BR>b" and shows on two lines.
        detailsText.setText(Html.fromHtml(text.replace("\n", "<BR>")));
        AdView adView = (AdView) v.findViewById(R.id.adView);
        CustomActionbar.showBannerAds(adView);
        AdView adView_bottom = (AdView) v.findViewById(R.id.adView1);
        CustomActionbar.showBannerAds(adView_bottom);
        return v;
    }


}
