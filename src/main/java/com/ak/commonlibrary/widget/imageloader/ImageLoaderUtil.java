package com.ak.commonlibrary.widget.imageloader;

import android.content.Context;
import android.widget.ImageView;

import com.ak.zanjiahealth.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads pictures (a URL, a file or a resource id) into image views with Glide. A builder names
 * the picture, the view, the picture shown while loading or on failure, and the shape: as is,
 * with round corners, or round (heads). Head builders take the sex code ("2" is female, anything
 * else male) to pick the default head.
 */
public class ImageLoaderUtil {
    public static final String SEX_FEMALE = "2";

    private static volatile ImageLoaderUtil instance;

    public static ImageLoaderUtil getInstance() {
        if (instance == null) {
            synchronized (ImageLoaderUtil.class) {
                if (instance == null) {
                    instance = new ImageLoaderUtil();
                }
            }
        }
        return instance;
    }

    public void loadImage(Context context, Builder builder) {
        RequestOptions options = new RequestOptions();
        if (builder.placeholder != 0) {
            options = options.placeholder(builder.placeholder).error(builder.placeholder);
        }
        if (builder.circle) {
            options = options.circleCrop();
        } else if (builder.radius > 0) {
            options = options.transforms(new CenterCrop(), new RoundedCorners(builder.radius));
        }
        Glide.with(context).load(builder.url).apply(options).into(builder.imageView);
    }

    public static Builder getBuilder(Object url, ImageView imageView) {
        return new Builder(url, imageView, 0, 0, false);
    }

    public static Builder getBuilder(Object url, ImageView imageView, int placeholder) {
        return new Builder(url, imageView, placeholder, 0, false);
    }

    /**
     * radius: the corner radius in pixels.
     */
    public static Builder getBuilder(Object url, ImageView imageView, int placeholder, int radius) {
        return new Builder(url, imageView, placeholder, radius, false);
    }

    public static Builder getCircleBuilder(Object url, ImageView imageView, int placeholder) {
        return new Builder(url, imageView, placeholder, 0, true);
    }

    /** A round head of the garridor screens with its own default picture. */
    public static Builder getfeijiehe(Object url, ImageView imageView, int placeholder) {
        return getCircleBuilder(url, imageView, placeholder);
    }

    public static Builder getDoctorHeadBuilder(Object url, ImageView imageView, String sexCode) {
        return getCircleBuilder(url, imageView, headBySex(sexCode));
    }

    public static Builder getManagerHeadBuilder(Object url, ImageView imageView, String sexCode) {
        return getCircleBuilder(url, imageView, headBySex(sexCode));
    }

    public static Builder getJKMHHeadBuilder(Object url, ImageView imageView, String sexCode) {
        return getCircleBuilder(url, imageView, headBySex(sexCode));
    }

    public static Builder getPersonalHeadBuilder(Object url, ImageView imageView, String sexCode) {
        return getCircleBuilder(url, imageView, headBySex(sexCode));
    }

    private static int headBySex(String sexCode) {
        return SEX_FEMALE.equals(sexCode) ? R.drawable.common_head_female : R.drawable.common_head_male;
    }

    /**
     * One load: the picture, the view and how to show it.
     */
    public static class Builder {
        final Object url;
        final ImageView imageView;
        final int placeholder;
        final int radius;
        final boolean circle;

        Builder(Object url, ImageView imageView, int placeholder, int radius, boolean circle) {
            this.url = url;
            this.imageView = imageView;
            this.placeholder = placeholder;
            this.radius = radius;
            this.circle = circle;
        }
    }
}
