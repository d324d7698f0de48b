// Stands in for zxing-android-embedded's ViewfinderView: the possible result points to show (l).
package com.journeyapps.barcodescanner;

import java.util.ArrayList;
import java.util.List;

import unnamed.ResultMarker;

public class ViewfinderView {
    public final List<ResultMarker> l = new ArrayList<>();
}
