/*
 * Groups map items into grid cells sized to the current zoom and draws one marker per cell. items
 * holds everything added, and markers holds the overlays now on the map. clearItems, addItems and
 * onMapStatusChangeFinish all call cluster, which removes every drawn overlay and rebuilds the set
 * from items, so the map always matches the latest items and zoom. The instance must be registered
 * as the map's status-change listener to recluster after pans and zooms.
 */
package app.core.merchant.widget.map.cluster;

import android.content.Context;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import map.cluster.ClusterMarkerItem;

/**
 * 客户标记的聚合：按当前缩放级别把地图分成网格（约 60 像素一格），同一格内的标记合为一个，
 * 标题为其数量；地图状态变化后重新聚合。
 */
public class CustomerMarkerManager<T extends ClusterMarkerItem> implements BaiduMap.OnMapStatusChangeListener {
    /** 256 像素的世界在 zoom 级别下的宽度，网格约 60 像素 */
    private static final double GRID_PIXELS = 60;
    public final Context context;
    public final BaiduMap map;
    private final List<T> items = new ArrayList<>();
    /**
     * Overlays drawn by the last cluster run. They are kept so the next run can remove them before
     * drawing anew.
     */
    private final List<Overlay> markers = new ArrayList<>();

    public CustomerMarkerManager(Context context, BaiduMap map) {
        this.context = context;
        this.map = map;
    }

    public void clearItems() {
        items.clear();
        cluster();
    }

    public void addItems(Collection<T> added) {
        items.addAll(added);
        cluster();
    }

    private void cluster() {
        for (Overlay marker : markers) {
            marker.remove();
        }
        markers.clear();
        MapStatus status = map.getMapStatus();
        // Cell size in degrees is 360 over a world 256·2^zoom pixels wide, times 60 pixels. At
        // zoom 12 that is 360/1048576·60 ≈ 0.0206°. A null status falls back to zoom 12.
        double degrees = 360.0 / (256 * Math.pow(2, status == null ? 12 : status.zoom)) * GRID_PIXELS;
        // LinkedHashMap keeps cells in the order of their first item, so markers are added in a
        // stable order.
        Map<String, List<T>> cells = new LinkedHashMap<>();
        for (T item : items) {
            // floor keeps negative coordinates in their own cells, so -0.01 and 0.01 never share a
            // cell.
            String cell = Math.floor(item.getPosition().latitude / degrees) + ":" + Math.floor(item.getPosition().longitude / degrees);
            cells.computeIfAbsent(cell, key -> new ArrayList<>()).add(item);
        }
        for (List<T> cell : cells.values()) {
            double latitude = 0;
            double longitude = 0;
            for (T item : cell) {
                // Dividing each term by the cell size averages the positions, placing the marker
                // at the cell's centre.
                latitude += item.getPosition().latitude / cell.size();
                longitude += item.getPosition().longitude / cell.size();
            }
            // The marker uses the first item's icon and the item count as its title, so a lone
            // item gets title 1.
            markers.add(map.addOverlay(new MarkerOptions()
                    .position(new LatLng(latitude, longitude))
                    .icon(cell.get(0).getBitmapDescriptor())
                    .title(String.valueOf(cell.size()))));
        }
    }

    @Override
    public void onMapStatusChangeStart(MapStatus status) {
    }

    @Override
    public void onMapStatusChangeStart(MapStatus status, int reason) {
    }

    @Override
    public void onMapStatusChange(MapStatus status) {
    }

    @Override
    public void onMapStatusChangeFinish(MapStatus status) {
        cluster();
    }
}
