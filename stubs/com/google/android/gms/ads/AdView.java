// Stand-in for Google Mobile Ads' banner view, which is not served here; an ad service is not
// rebuilt. The layouts inflate it as a plain View; loadAd fetches and shows nothing, and only keeps
// the request as the view's tag, so that a banner that was asked for can be told apart.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
        setTag(adRequest);
    }
}
