// Stands in for zxing-android-embedded's DecoratedBarcodeView: its barcode view (f) and viewfinder (g).
package com.journeyapps.barcodescanner;

public class DecoratedBarcodeView {
    public final BarcodeView f = new BarcodeView();
    public final ViewfinderView g = new ViewfinderView();
}
