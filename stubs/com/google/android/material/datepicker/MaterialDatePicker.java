package com.google.android.material.datepicker;

import android.view.View;

/** Stand-in for Material's MaterialDatePicker: a is its shrunk click handler, which does nothing here. */
public class MaterialDatePicker {
    public static void a(MaterialDatePicker picker, View view) {
    }
}
