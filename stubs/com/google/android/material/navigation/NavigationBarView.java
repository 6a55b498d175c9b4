// Stand-in for com.google.android.material.navigation.NavigationBarView: a plain LinearLayout of
// buttons, one per item of its menu resource (attribute app:menu); selecting an item (tap or
// setSelectedItemId) asks the code's listener, and the item becomes the selected one when the
// listener accepts it.
package com.google.android.material.navigation;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

public class NavigationBarView extends LinearLayout {

    public interface OnItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    private final Menu menu;
    public OnItemSelectedListener selectedListener;
    private int selectedItemId;

    public NavigationBarView(Context context) {
        this(context, null);
    }

    public NavigationBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // A popup menu's Menu is the framework's menu builder: the menu resource inflates into it.
        menu = new PopupMenu(context, this).getMenu();
        int menuAttr = context.getResources().getIdentifier("menu", "attr", context.getPackageName());
        if (attrs != null && menuAttr != 0) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{menuAttr});
            int menuRes = a.getResourceId(0, 0);
            a.recycle();
            if (menuRes != 0) {
                inflateMenu(menuRes);
            }
        }
    }

    public void inflateMenu(int resId) {
        new MenuInflater(getContext()).inflate(resId, menu);
        removeAllViews();
        // Any number of items become buttons here, whereas Material's bottom navigation menu
        // throws when more than five items are added.
        for (int i = 0; i < menu.size(); i++) {
            final MenuItem item = menu.getItem(i);
            item.setCheckable(true);
            Button button = new Button(getContext());
            button.setId(item.getItemId());
            button.setText(item.getTitle());
            button.setAllCaps(false);
            button.setGravity(Gravity.CENTER);
            button.setOnClickListener(v -> select(item));
            addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        if (menu.size() > 0) {
            selectedItemId = menu.getItem(0).getItemId();
            updateChecked();
        }
    }

    public Menu getMenu() {
        return menu;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.selectedListener = listener;
    }

    public int getSelectedItemId() {
        return selectedItemId;
    }

    public void setSelectedItemId(int itemId) {
        MenuItem item = menu.findItem(itemId);
        if (item != null) {
            select(item);
        }
    }

    // The item is selected when there is no listener or the listener accepts it.
    private void select(MenuItem item) {
        // Runs for a tap on the already selected item too, unlike Material's bar, which sends that
        // to OnItemReselectedListener and skips this listener.
        if (selectedListener == null || selectedListener.onNavigationItemSelected(item)) {
            selectedItemId = item.getItemId();
            updateChecked();
        }
    }

    private void updateChecked() {
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            boolean checked = item.getItemId() == selectedItemId;
            item.setChecked(checked);
            android.view.View button = findViewById(item.getItemId());
            if (button != null) {
                button.setSelected(checked);
                button.setAlpha(checked ? 1f : 0.6f);
            }
        }
    }
}
