/*
 * A Glide target that wraps a loaded bitmap in a BitmapDrawable, using the view's resources for
 * density, and sets it as the view background through the inherited setBackground.
 */
package com.brisalia.util.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

public class BitmapViewBackgroundTarget extends ViewBackgroundTarget<Bitmap> {

    public BitmapViewBackgroundTarget(View view) {
        super(view);
    }

    @Override
    protected void setResource(Bitmap resource) {
        Drawable contentDrawable = new BitmapDrawable(view.getResources(), resource);
        setBackground(contentDrawable);
    }
}
