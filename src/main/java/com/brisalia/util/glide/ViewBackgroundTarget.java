package com.brisalia.util.glide;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.ViewTarget;

/**
 * Glide target that shows what it loads as the view's background; subclasses turn the resource
 * into a drawable. Placeholder and error drawables are shown the same way.
 */
public abstract class ViewBackgroundTarget<Z> extends ViewTarget<View, Z> {

    public ViewBackgroundTarget(View view) {
        super(view);
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
        setBackground(placeholder);
    }

    @Override
    public void onLoadFailed(Exception e, Drawable errorDrawable) {
        setBackground(errorDrawable);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        setBackground(placeholder);
    }

    @Override
    public void onResourceReady(Z resource, GlideAnimation<? super Z> glideAnimation) {
        setResource(resource);
    }

    protected abstract void setResource(Z resource);

    protected void setBackground(Drawable drawable) {
        view.setBackground(drawable);
    }
}
