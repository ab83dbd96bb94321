/*
 * Drawer menu row made of an icon and a label, with color, size, icon and text taken from XML
 * attributes. afterViews reads four resource ids from the NavigationDrawerItemView styleable into
 * fields. Each init method then applies its id to the bound views, but only if the id is positive.
 * Without attributes, or for any attribute left out, the views keep what the layout gives them.
 */
package com.brisalia.ui.custom;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.brisalia.R;

public class NavigationDrawerItemView extends BaseView {

  /**
   * Resource ids read from attributes; 0 means not set.
   */
  private int textColor;
  private int textSize;
  private int icon;
  private int textResource;

  @BindView(R.id.image_navigation_drawer_item)
  ImageView imageNavigationDrawerItem;
  @BindView(R.id.text_navigation_drawer_item_description)
  TextView textNavigationDrawerItemDescription;

  public NavigationDrawerItemView(Context context) {
    super(context);
  }

  public NavigationDrawerItemView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public NavigationDrawerItemView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  public NavigationDrawerItemView(Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  @Override
  public void afterViews(Context context, AttributeSet attrs) {
    // A view created from code has no attrs, so nothing is styled here.
    if (attrs != null) {
      TypedArray typedArray = context
          .obtainStyledAttributes(attrs, R.styleable.NavigationDrawerItemView);
      // A default of 0 means no resource, which the init methods skip.
      textColor = typedArray.getResourceId(R.styleable.NavigationDrawerItemView_drawerColor, 0);
      textSize = typedArray.getResourceId(R.styleable.NavigationDrawerItemView_drawerSize, 0);
      icon = typedArray.getResourceId(R.styleable.NavigationDrawerItemView_drawerIcon, 0);
      textResource = typedArray.getResourceId(R.styleable.NavigationDrawerItemView_drawerText, 0);
      // The ids are already copied into fields, so the typed array can be recycled before they are
      // applied.
      typedArray.recycle();
      initTextColor();
      initTextSize();
      initIcon();
      initText();
    }
  }

  @Override
  public int getLayoutId() {
    return R.layout.view_navigation_drawer_item;
  }

  private void initTextColor() {
    if (textColor > 0) {
      textNavigationDrawerItemDescription
          .setTextColor(ContextCompat.getColor(getContext(), textColor));
    }
  }

  private void initTextSize() {
    if (textSize > 0) {
      // getDimension already returns pixels scaled for the display, so the size is set in PX
      // units; passing it as SP would scale it a second time.
      textNavigationDrawerItemDescription
          .setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(textSize));
    }
  }

  private void initIcon() {
    if (icon > 0) {
      imageNavigationDrawerItem.setImageDrawable(ContextCompat.getDrawable(getContext(), icon));
    }
  }

  private void initText() {
    if (textResource > 0) {
      textNavigationDrawerItemDescription.setText(getResources().getString(textResource));
    }
  }
}
