/*
 * Shows one text from the "text" extra, titled by "type", with two banner ads, and picks how to
 * render it from the "group_position" extra.
 */
package com.lanvenor.activities;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.text.HtmlCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.util.TypedValue;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.lanvenor.CustomActionbar;
import com.lanvenor.MyTagHandler;
import com.lanvenor.R;

public class DetailsActivity extends AppCompatActivity {

    TextView detailsText;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
        // The view with id duration holds the body text, set in Roboto Regular from the assets.
        detailsText = (TextView) findViewById(R.id.duration);
        Typeface custom_font = Typeface.createFromAsset(getAssets(), "Roboto-Regular.ttf");
        detailsText.setTypeface(custom_font);
        CustomActionbar.showBannerAds((AdView) findViewById(R.id.adView));
        CustomActionbar.showBannerAds((AdView) findViewById(R.id.adView1));

        String type = getIntent().getStringExtra("type");
        String text = getIntent().getStringExtra("text");
        setTitle(type);
        // The value is -1 when absent, which falls to the plain-text case.
        int groupPosition = getIntent().getIntExtra("group_position", -1);
        CustomActionbar.customActionbar(this, type);

        // Group 10 is parsed as HTML in legacy mode; groups 5 to 7 go through MyTagHandler for
        // custom tags and show at 22 sp; any other value shows the string with its markup as raw
        // characters.
        if (groupPosition == 10) {
            detailsText.setText(HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY));
        } else if (groupPosition == 5 || groupPosition == 6 || groupPosition == 7) {
            detailsText.setText(Html.fromHtml(text, null, new MyTagHandler()));
            detailsText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        } else {
            detailsText.setText(text);

        }
    }


    @Override
    public void onBackPressed() {

        CustomActionbar.checkInterstitial(this);
        super.onBackPressed();

    }
}
