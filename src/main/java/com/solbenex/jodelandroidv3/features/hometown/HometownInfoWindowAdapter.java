/*
 * Supplies Google Maps with a custom info window for a marker: a layout_marker view whose snippet
 * text shows the marker's title.
 */
package com.solbenex.jodelandroidv3.features.hometown;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.solbenex.jodelandroidv3.R;

public class HometownInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {

    private LayoutInflater inflater;

    public HometownInfoWindowAdapter(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public View getInfoContents(Marker marker) {
        // Maps consults this only when getInfoWindow returns null, which never happens here, so
        // this method is not reached.
        return null;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        View v = inflater.inflate(R.layout.layout_marker, null);
        TextView tv = (TextView) v.findViewById(R.id.tv_snippet);
        tv.setText(marker.getTitle());
        return v;
    }
}
