/*
 * Base for fragments that inflate a layout chosen by the subclass, bind its annotated views,
 * inject dependencies from the application scope and then call afterViews. While the fragment is
 * started it is registered on the default EventBus. Any ServerException posted in that time hides
 * the circular progress bar in its layout and shows the exception message in a long Snackbar.
 */
package com.brisalia.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.data.exception.ServerException;
import com.brisalia.CustomApplication;
import com.brisalia.util.ViewUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import toothpick.Toothpick;

public abstract class BaseFragment extends Fragment {

    private View thisLayout;

    /**
     * Package-private and abstract, so only subclasses in this same package can implement it.
     */
    abstract int getLayoutResource();

    abstract void afterViews();

    @Override
    public void onStart() {
        super.onStart();
        // EventBus register throws if the subscriber is already registered, hence the check first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        thisLayout = inflater.inflate(getLayoutResource(), container, false);

        ButterKnife.bind(this, thisLayout);

        return thisLayout;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection runs before afterViews, so subclass setup there can use both bound views and
        // injected fields.
        Toothpick.inject(this, Toothpick.openScope(CustomApplication.APPSCOPE));
        afterViews();
    }

    @Override
    public void onStop() {
        // The finally block makes super.onStop run even when unregister throws.
        try {
            EventBus.getDefault().unregister(this);
        } finally {
            super.onStop();
        }
    }

    private Toolbar toolbar;

    public void onServerError(ServerException e, View rootView) {
        ViewUtils.hideCircularProgressbar(thisLayout);
        Snackbar.make(rootView, e.getMessage(), Snackbar.LENGTH_LONG).show();
    }

    @Subscribe
    public void onEvent(ServerException e) {
        onServerError(e, thisLayout);
    }

}
