/*
 * Removes the shifting effect from a support-library BottomNavigationView and sets the size of its
 * item icons, working on the BottomNavigationMenuView that the view holds as its first child.
 * disableShiftMode uses reflection to clear the menu view's private shifting flag, then turns
 * shifting off on each item and re-applies its checked state. setSize sets each item's icon width
 * and height to a dp size converted to pixels for the view's screen.
 */
package com.zalnonix.bbt.view.helper;

import android.annotation.SuppressLint;
import android.support.design.internal.BottomNavigationItemView;
import android.support.design.internal.BottomNavigationMenuView;
import android.support.design.widget.BottomNavigationView;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.zalnonix.bbt.R;

import java.lang.reflect.Field;

/**
 * 用途：去除BottomNavigation的位移效果，设置图标大小
 */

public class BottomNavigationViewHelper {
    @SuppressLint("RestrictedApi")
    public static void disableShiftMode(BottomNavigationView navigationView) {
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) navigationView.getChildAt(0);
        try {
            // The field is looked up by name. If the support library has no such field, the
            // NoSuchFieldException is swallowed and the item loop never runs.
            Field shiftingMode = menuView.getClass().getDeclaredField("mShiftingMode");
            shiftingMode.setAccessible(true);
            shiftingMode.setBoolean(menuView, false);
            shiftingMode.setAccessible(false);

            for (int i = 0; i < menuView.getChildCount(); i++) {
                BottomNavigationItemView view = (BottomNavigationItemView) menuView.getChildAt(i);
                //noinspection RestrictedApi
                view.setShifting(false);
                // Re-applies each item's checked state from its menu item, so the item is drawn
                // again in its current selection state after shifting is turned off.
                view.setChecked(view.getItemData().isChecked());
            }
        } catch (NoSuchFieldException e) {
        } catch (IllegalAccessException e) {
        }
    }

    public static void setSize(BottomNavigationView navigationView,int size) {
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) navigationView.getChildAt(0);
        for (int i = 0; i < menuView.getChildCount(); i++) {
            final View iconView = menuView.getChildAt(i).findViewById(R.id.icon);
            final ViewGroup.LayoutParams layoutParams = iconView.getLayoutParams();
            final DisplayMetrics displayMetrics = navigationView.getResources().getDisplayMetrics();
            // The dp size is converted with the view's display metrics, and the cast truncates the
            // result. For example, size 24 at density 3.0 gives 72 pixels.
            layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size, displayMetrics);
            layoutParams.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size, displayMetrics);
            iconView.setLayoutParams(layoutParams);
        }
    }
}
