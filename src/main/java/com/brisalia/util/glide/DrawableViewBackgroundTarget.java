/*
 * A Glide target that sets the loaded drawable directly as the view background through the
 * inherited setBackground.
 */
package com.brisalia.util.glide;

import android.graphics.drawable.Drawable;
import android.view.View;

public class DrawableViewBackgroundTarget extends ViewBackgroundTarget<Drawable> {
    public DrawableViewBackgroundTarget(View view) {
        super(view);
    }

    @Override
    protected void setResource(Drawable resource) {
        setBackground(resource);
    }
}
