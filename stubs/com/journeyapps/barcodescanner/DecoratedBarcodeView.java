// Stands in for zxing-android-embedded's DecoratedBarcodeView: its barcode view and viewfinder.
package com.journeyapps.barcodescanner;

public class DecoratedBarcodeView {
    public final BarcodeView barcodeView = new BarcodeView();
    public final ViewfinderView viewFinder = new ViewfinderView();
}
