/*
 * Each item supplies the bitmap drawn for it and the LatLng where it sits on the map.
 */
package map.cluster;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.model.LatLng;

/**
 * 可聚合的地图标记
 */
public interface ClusterMarkerItem {
    BitmapDescriptor getBitmapDescriptor();

    LatLng getPosition();
}
