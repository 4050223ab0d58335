package com.google.android.material.bottomsheet;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

/**
 * Stand-in for Material's BottomSheetDragHandleView: a is its shrunk accessibility action, which
 * handles nothing here.
 */
public class BottomSheetDragHandleView {
    public static boolean a(BottomSheetDragHandleView handle, View view, AccessibilityViewCommand.CommandArguments arguments) {
        return false;
    }
}
