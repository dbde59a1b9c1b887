// Stand-in for SmartRefreshLayout 1.x (not served): the layout as seen by the listeners (the app calls nothing on it).
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
