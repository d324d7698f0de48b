// Stands in for zxing-android-embedded's ViewfinderView: the possible result points to show.
package com.journeyapps.barcodescanner;

import java.util.ArrayList;
import java.util.List;

import unnamed.ResultMarker;

public class ViewfinderView {
    public final List<ResultMarker> possibleResultPoints = new ArrayList<>();
}
