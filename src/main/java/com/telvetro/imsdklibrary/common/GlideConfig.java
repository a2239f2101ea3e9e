/*
 * Builds the Glide RequestOptions that image loads share. All three variants center-crop, keep
 * memory caching on, disable animation and cache every resource on disk. They differ only in the
 * placeholder and error drawable and in an optional rounded-corner or circle transform. Each call
 * returns a new options object.
 */
package com.telvetro.imsdklibrary.common;

import android.content.Context;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.example.imsdklibrary.R;

public class GlideConfig {
    public static RequestOptions getDefautOptions(){
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.loadimgefault_zhengfangxing)
                .error(R.drawable.loadimgefault_zhengfangxing)
                .skipMemoryCache(false)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        return options;
    }


    /**
     * round is passed unchanged to GlideRoundTransform and is not range-checked here.
     */
    public static RequestOptions getOptionsWithRoundTransform(Context context,int round){
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.loadimgefault_zhengfangxing)
                .error(R.drawable.loadimgefault_zhengfangxing)
                .skipMemoryCache(false)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new GlideRoundTransform(context,round));
        return options;
    }
    /**
     * RoomInfoAdapter uses these options for member photos; the circular default drawable fills in
     * while loading or on failure.
     */
    public static RequestOptions getOptionsWithCircleTransform(Context context){
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.loaddefault_cicle)
                .error(R.drawable.loaddefault_cicle)
                .skipMemoryCache(false)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new GlideCircleTransform(context));
        return options;
    }

}
