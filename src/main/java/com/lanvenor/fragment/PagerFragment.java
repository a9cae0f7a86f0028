/*
 * Displays one image from the app's assets, named by the "url" argument, in a zoomable WebView by
 * wrapping it in a small generated HTML page, and fills two banner ad slots. Each time the
 * fragment resumes, it asks CustomActionbar to check for an interstitial ad.
 */
package com.lanvenor.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.android.gms.ads.AdView;
import com.lanvenor.CustomActionbar;
import com.lanvenor.R;

public class PagerFragment extends android.support.v4.app.Fragment {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,  @Nullable ViewGroup container, @Nullable Bundle savedInstanceState){
        View view = inflater.inflate(R.layout.pager_item, container, false);
        WebView webView = (WebView) view.findViewById(R.id.fragment_iv);
        webView.getSettings().setBuiltInZoomControls(true);
        String url = getArguments().getString("url");
        Display display =  getActivity().getWindowManager().getDefaultDisplay();
        // The image and viewport width is 1.3 times the display width, truncated to an int: a
        // 1080-pixel display gives 1404.
        int width = (int) (display.getWidth() * 1.3);
        // Overview mode with a wide viewport opens the page zoomed out so the enlarged image fits,
        // and built-in zoom lets the user enlarge it.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        String  head = "<html><head><meta name=\"viewport\"\"content=\"width="
                + width + ", initial-scale=0 \" /></head>";
        webView.loadDataWithBaseURL(null, head + "<body><center><img width=\"" + width + "\" src=" + "\"file:///android_asset/" + url
                                + "\" /></center></body></html>", "text/html", "utf-8", null);
        CustomActionbar.showBannerAds((AdView) view.findViewById(R.id.adView1));
        CustomActionbar.showBannerAds((AdView) view.findViewById(R.id.adView2));
        return view;
    }
    @Override
    public void onResume() {
        // The interstitial check runs on every resume, including the first one right after the
        // view is created.
        CustomActionbar.checkInterstitial(getActivity());
        super.onResume();
    }
}
