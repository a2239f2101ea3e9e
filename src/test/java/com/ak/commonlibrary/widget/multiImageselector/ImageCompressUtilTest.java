package com.ak.commonlibrary.widget.multiImageselector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.BitmapFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

/**
 * A photo is shrunk to at most MAX_SIDE pixels on its long side before it is uploaded.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageCompressUtilTest {

    @Test
    public void bigPhotoIsShrunkToTheMaxSide() throws Exception {
        File big = File.createTempFile("big", ".png");
        ImageIO.write(new BufferedImage(3000, 2000, BufferedImage.TYPE_INT_RGB), "png", big);
        File out = ImageCompressUtil.compress(big);
        assertTrue(out.getAbsolutePath().startsWith(ImageCompressUtil.getzjPath()));
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(out.getAbsolutePath(), options);
        assertEquals(1280, options.outWidth);
        assertEquals(853, options.outHeight);
    }
}
