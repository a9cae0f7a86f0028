/*
 * Loads an HTML page from the app's assets, named by the "url" argument, into a WebView with
 * JavaScript and built-in zoom enabled, and fills two banner ad slots. It sets a fixed mobile
 * browser user-agent string, and each resume asks CustomActionbar to check for an interstitial ad.
 */
package com.lanvenor.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.android.gms.ads.AdView;
import com.lanvenor.CustomActionbar;
import com.lanvenor.R;

public class RashifalFragment extends android.support.v4.app.Fragment {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,  @Nullable ViewGroup container, @Nullable Bundle savedInstanceState){
        View view = inflater.inflate(R.layout.pager_item, container, false);
        WebView webView = (WebView) view.findViewById(R.id.fragment_iv);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setUserAgentString("Mozilla/5.0 (iPhone; U; CPU like Mac OS X; en) AppleWebKit/420+ (KHTML, like Gecko) Version/3.0 Mobile/1A543a Safari/419.3");
        String url = getArguments().getString("url");
        // The path is relative to the assets folder, as in PagerFragment, which inflates the same
        // pager_item layout.
        webView.loadUrl("file:///android_asset/"+url);
        CustomActionbar.showBannerAds((AdView) view.findViewById(R.id.adView1));
        CustomActionbar.showBannerAds((AdView) view.findViewById(R.id.adView2));
        return view;
    }
    @Override
    public void onResume() {
        CustomActionbar.checkInterstitial(getActivity());
        super.onResume();
    }
}
